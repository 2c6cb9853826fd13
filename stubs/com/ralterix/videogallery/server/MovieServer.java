/*
 * Stands in for the app's movie server (the backend of unnamed.MovieApiService), which cannot be had
 * here. It answers the endpoints a default-flavour job calls from its data file movies.json (same
 * package, on the class path: src/main/resources) and keeps users, collects and SMS codes in memory.
 *
 * Start: java -cp target/classes:<gson jar> com.ralterix.videogallery.server.MovieServer <port>
 * (the app's R.string.base_url points at http://localhost:8731/); tests: MovieServer.start(port),
 * port(), lastCode(mobile), stop().
 *
 * Every endpoint is POST with a JSON object of strings as body; the answer is always HTTP 200 with
 * {code, msg, data}: code 200 success, 400 bad or missing value / wrong SMS code, 401 unknown token,
 * 404 unknown movie id or endpoint. The user's token comes in the header "token".
 *   /movie/list        page, pageSize (default 1, 20), videoTypeId, typeId, areaId, yearId (absent,
 *                      "" or "0": all), title (part of the title), sortType (1 newest, 2 hottest,
 *                      3 best rated), sortBy ("asc", otherwise descending) -> {list: [movie]}
 *   /movie/find        id -> the detail: id, title, logo, score, video_type_id, gather, desc, director,
 *                      performer, startList, year_info, area_list, type_list, like_list (up to 6 of the
 *                      same video type, most shared genres first), jxListLevel.jxUrls[0].jxUrl (play URL)
 *   /movie/typeAll     -> {sort, type, area, year} (lists of {id, name}; type/area/year start with 全部 = 0)
 *   /video/typeList    -> {list: [{id, name}]} (电影 1, 电视剧 2, 动漫 4, 综艺 6, 儿童 15)
 *   /movie/hotList     page, pageSize (default 1, 10), videoTypeId -> {list: [{vod_name}]}, hottest first
 *   /home/homeTab      -> {list: [{id, name}]} (shortcuts 35-43)
 *   /home/groupList    -> {list: [{name, video_type_id, list: [movie]}]}: the 6 hottest of each video type
 *   /collect/list      (token) -> {list: [movie]}, last collected first
 *   /collect/collect, /collect/delCollect   id (token) -> no data
 *   /collect/isCollect id (token) -> {is_collect}
 *   /login/doRegisterTourist                -> a new tourist: {token, login_type 1, invite_code, is_bind_wechat, mobile}
 *   /login/sendMobileCode  mobile (11 digits) -> no data; prints "SMS code for <mobile>: <code>"
 *   /login/doMobileLogin   mobile, code      -> the phone user of that number (made on first login), login_type 3
 *   /customer/bindMobile   mobile, code (token) -> the user, now with that number and a new token (a tourist
 *                                               becomes login_type 3)
 *   /customer/info         (token)           -> {id, nickname, head_img_url, mobile, is_bind_mobile,
 *                                               is_bind_wechat, gender, birthday, area_codes}
 *   /customer/updateInfo   gender (1|2) | birthday (yyyy-MM-dd) | area (token) -> the same as /customer/info
 *   /center/unregister     (token)           -> no data; the user and its collects are gone
 * A movie of a list is {id, title, logo, score}; logo is GET /cover/<id>.png, a plain coloured PNG.
 */
package com.ralterix.videogallery.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MovieServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class Tab {
        int id;
        String name;
    }

    static final class Movie {
        long id;
        String title;
        int video_type_id;
        List<Integer> types;
        int area;
        int year;
        double score;
        int hot;
        String gather;
        String director;
        String performer;
        String desc;
        String play;
    }

    static final class Data {
        List<Tab> videoTypes, sorts, types, areas, years, homeTabs;
        List<Movie> movies;
    }

    static final class User {
        long id;
        String token = UUID.randomUUID().toString();
        int loginType;
        String mobile = "";
        int gender;
        String birthday;
        String area;
        final LinkedHashSet<Long> collects = new LinkedHashSet<>();
    }

    /** A refused request: answered as {code, msg}. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Data data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private long nextUserId = 10001;

    private MovieServer(HttpServer http, Data data) {
        this.http = http;
        this.data = data;
    }

    public static MovieServer start(int port) throws IOException {
        Data data;
        try (InputStream in = MovieServer.class.getResourceAsStream("movies.json")) {
            if (in == null) throw new IllegalStateException("movies.json is not on the class path");
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
        MovieServer server = new MovieServer(HttpServer.create(new InetSocketAddress(port), 0), data);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The SMS code last sent to the number and not used yet, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: MovieServer <port>");
            System.exit(2);
        }
        System.out.println("MovieServer listening on port " + start(Integer.parseInt(args[0])).port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/cover/")) {
                cover(ex, path);
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port());
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> body = GSON.fromJson(text, new TypeToken<Map<String, String>>() {}.getType());
                Object answer = answer(path, body != null ? body : new HashMap<>(), ex.getRequestHeaders().getFirst("token"), base);
                reply.put("code", 200);
                reply.put("msg", "success");
                reply.put("data", answer);
            } catch (Refusal r) {
                reply.put("code", r.code);
                reply.put("msg", r.getMessage());
            } catch (JsonParseException e) {
                reply.put("code", 400);
                reply.put("msg", "请求格式错误");
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized Object answer(String path, Map<String, String> body, String token, String base) {
        switch (path) {
            case "/movie/list":
                return Map.of("list", beans(page(data.movies.stream()
                        .filter(m -> idMatches(body, "videoTypeId", id -> m.video_type_id == id))
                        .filter(m -> idMatches(body, "typeId", m.types::contains))
                        .filter(m -> idMatches(body, "areaId", id -> m.area == id))
                        .filter(m -> idMatches(body, "yearId", id -> m.year == id))
                        .filter(m -> blank(body.get("title")) || m.title.toLowerCase().contains(body.get("title").toLowerCase()))
                        .sorted(order(body.get("sortType"), body.get("sortBy"))), body, 20), base));
            case "/movie/find":
                return detail(movie(body), base);
            case "/movie/typeAll":
                return Map.of("sort", data.sorts, "type", data.types, "area", data.areas, "year", data.years);
            case "/video/typeList":
                return Map.of("list", data.videoTypes);
            case "/movie/hotList":
                return Map.of("list", page(hottest(body), body, 10).stream()
                        .map(m -> Map.of("vod_name", m.title)).collect(Collectors.toList()));
            case "/home/homeTab":
                return Map.of("list", data.homeTabs);
            case "/home/groupList":
                return Map.of("list", data.videoTypes.stream().map(t -> Map.of("name", t.name, "video_type_id", t.id,
                        "list", beans(hottest(Map.of("videoTypeId", String.valueOf(t.id))).limit(6).collect(Collectors.toList()), base)))
                        .collect(Collectors.toList()));
            case "/collect/list": {
                List<Long> ids = new ArrayList<>(user(token).collects);
                List<Movie> collected = new ArrayList<>();
                for (int i = ids.size() - 1; i >= 0; i--) collected.add(movie(ids.get(i)));
                return Map.of("list", beans(collected, base));
            }
            case "/collect/collect": {
                User user = user(token);
                long id = movie(body).id;
                user.collects.remove(id);
                user.collects.add(id);
                return null;
            }
            case "/collect/delCollect":
                user(token).collects.remove(movie(body).id);
                return null;
            case "/collect/isCollect":
                return Map.of("is_collect", user(token).collects.contains(movie(body).id));
            case "/login/doRegisterTourist":
                return login(newUser(1));
            case "/login/sendMobileCode": {
                String mobile = mobile(body);
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(mobile, code);
                System.out.println("SMS code for " + mobile + ": " + code);
                return null;
            }
            case "/login/doMobileLogin": {
                String mobile = mobile(body);
                String code = body.get("code");
                if (code == null || !code.equals(codes.get(mobile))) throw new Refusal(400, "验证码错误");
                codes.remove(mobile);
                User user = byMobile(mobile);
                if (user == null) {
                    user = newUser(3);
                    user.mobile = mobile;
                }
                return login(user);
            }
            case "/customer/bindMobile": {
                User user = user(token);
                String mobile = mobile(body);
                String code = body.get("code");
                if (code == null || !code.equals(codes.get(mobile))) throw new Refusal(400, "验证码错误");
                User holder = byMobile(mobile);
                if (holder != null && holder != user) throw new Refusal(400, "该手机号已绑定其他账号");
                codes.remove(mobile);
                user.mobile = mobile;
                if (user.loginType == 1) user.loginType = 3;
                users.remove(user.token);
                user.token = UUID.randomUUID().toString();
                users.put(user.token, user);
                return login(user);
            }
            case "/customer/info":
                return info(user(token));
            case "/customer/updateInfo": {
                User user = user(token);
                String gender = body.get("gender"), birthday = body.get("birthday"), area = body.get("area");
                if (gender == null && birthday == null && area == null) throw new Refusal(400, "没有要修改的资料");
                if (gender != null) {
                    if (!gender.equals("1") && !gender.equals("2")) throw new Refusal(400, "性别错误");
                    user.gender = Integer.parseInt(gender);
                }
                if (birthday != null) {
                    try {
                        user.birthday = LocalDate.parse(birthday).toString();
                    } catch (DateTimeParseException e) {
                        throw new Refusal(400, "生日格式错误");
                    }
                }
                if (area != null) {
                    if (blank(area)) throw new Refusal(400, "地区错误");
                    user.area = area;
                }
                return info(user);
            }
            case "/center/unregister":
                user(token);
                users.remove(token);
                return null;
            default:
                throw new Refusal(404, "未知接口: " + path);
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    private static int intValue(Map<String, String> body, String key, int fallback) {
        String value = body.get(key);
        if (blank(value)) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, key + " 不是数字");
        }
    }

    /** True when the filter is absent ("" or "0") or the movie passes it. */
    private static boolean idMatches(Map<String, String> body, String key, Predicate<Integer> test) {
        int id = intValue(body, key, 0);
        return id == 0 || test.test(id);
    }

    private static Comparator<Movie> order(String sortType, String sortBy) {
        Comparator<Movie> order;
        if ("2".equals(sortType)) order = Comparator.comparingInt(m -> m.hot);
        else if ("3".equals(sortType)) order = Comparator.comparingDouble(m -> m.score);
        else order = Comparator.comparingInt(m -> m.year);
        order = order.thenComparingLong(m -> m.id);
        return "asc".equals(sortBy) ? order : order.reversed();
    }

    private static List<Movie> page(Stream<Movie> movies, Map<String, String> body, int size) {
        int page = intValue(body, "page", 1), pageSize = intValue(body, "pageSize", size);
        if (page < 1 || pageSize < 1) throw new Refusal(400, "page 与 pageSize 须大于 0");
        return movies.skip((long) (page - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
    }

    private Stream<Movie> hottest(Map<String, String> body) {
        return data.movies.stream().filter(m -> idMatches(body, "videoTypeId", id -> m.video_type_id == id))
                .sorted(Comparator.comparingInt((Movie m) -> m.hot).reversed());
    }

    private Movie movie(long id) {
        return data.movies.stream().filter(m -> m.id == id).findFirst().orElseThrow(() -> new Refusal(404, "影片不存在: " + id));
    }

    private Movie movie(Map<String, String> body) {
        String id = body.get("id");
        if (blank(id)) throw new Refusal(400, "缺少 id");
        try {
            return movie(Long.parseLong(id));
        } catch (NumberFormatException e) {
            throw new Refusal(404, "影片不存在: " + id);
        }
    }

    private static Map<String, Object> bean(Movie m, String base) {
        return Map.of("id", String.valueOf(m.id), "title", m.title, "logo", base + "/cover/" + m.id + ".png", "score", m.score);
    }

    private static List<Map<String, Object>> beans(List<Movie> movies, String base) {
        return movies.stream().map(m -> bean(m, base)).collect(Collectors.toList());
    }

    private static List<Tab> tabs(List<Tab> tabs, List<Integer> ids) {
        return tabs.stream().filter(t -> ids.contains(t.id)).collect(Collectors.toList());
    }

    private Map<String, Object> detail(Movie m, String base) {
        Map<String, Object> d = new LinkedHashMap<>(bean(m, base));
        d.put("id", m.id);
        d.put("video_type_id", m.video_type_id);
        d.put("gather", m.gather);
        d.put("desc", m.desc);
        d.put("director", m.director);
        d.put("performer", m.performer);
        d.put("startList", m.performer);
        tabs(data.years, List.of(m.year)).stream().findFirst().ifPresent(y -> d.put("year_info", y));
        d.put("area_list", tabs(data.areas, List.of(m.area)));
        d.put("type_list", tabs(data.types, m.types));
        d.put("like_list", beans(data.movies.stream()
                .filter(o -> o.video_type_id == m.video_type_id && o.id != m.id)
                .sorted(Comparator.comparingLong((Movie o) -> o.types.stream().filter(m.types::contains).count())
                        .thenComparingDouble(o -> o.score).reversed())
                .limit(6).collect(Collectors.toList()), base));
        d.put("jxListLevel", Map.of("jxUrls", List.of(Map.of("jxUrl", m.play))));
        return d;
    }

    private User newUser(int loginType) {
        User user = new User();
        user.id = nextUserId++;
        user.loginType = loginType;
        users.put(user.token, user);
        return user;
    }

    private User user(String token) {
        User user = token == null ? null : users.get(token);
        if (user == null) throw new Refusal(401, "登录已失效，请重新登录");
        return user;
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private static String mobile(Map<String, String> body) {
        String mobile = body.get("mobile");
        if (mobile == null || !mobile.matches("\\d{11}")) throw new Refusal(400, "请填写正确的手机号码");
        return mobile;
    }

    private static Map<String, Object> login(User user) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", user.token);
        login.put("login_type", user.loginType);
        login.put("invite_code", Long.toString(user.id * 7919, 36).toUpperCase());
        login.put("is_bind_wechat", false);
        login.put("mobile", user.mobile);
        return login;
    }

    private static Map<String, Object> info(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("nickname", user.loginType == 1 ? "游客" + user.id : "影视小主" + user.id);
        info.put("head_img_url", "");
        info.put("mobile", user.mobile);
        info.put("is_bind_mobile", !user.mobile.isEmpty());
        info.put("is_bind_wechat", false);
        info.put("gender", user.gender);
        info.put("birthday", user.birthday);
        info.put("area_codes", user.area == null ? List.of() : List.of(user.area));
        return info;
    }

    /** A plain cover: one colour per movie id. */
    private void cover(HttpExchange ex, String path) throws IOException {
        String name = path.substring("/cover/".length()).replace(".png", "");
        long id;
        try {
            id = movie(Long.parseLong(name)).id;
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        int[] pixels = new int[90 * 120];
        Arrays.fill(pixels, Color.HSBtoRGB((id % 37) / 37f, 0.45f, 0.85f));
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 90, 120, pixels, 0, 90);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
