package unnamed;

import com.ralterix.videogallery.net.bean.BannerResp;
import com.ralterix.videogallery.net.bean.BaseResponse;
import com.ralterix.videogallery.net.bean.CollectResp;
import com.ralterix.videogallery.net.bean.HappyHomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeBannerResp;
import com.ralterix.videogallery.net.bean.HomeHeadMovieResp;
import com.ralterix.videogallery.net.bean.HomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeTabResp;
import com.ralterix.videogallery.net.bean.HotMovieResp;
import com.ralterix.videogallery.net.bean.IsCollectResp;
import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.net.bean.MovieTypeResp;
import com.ralterix.videogallery.net.bean.RankMovieResp;
import com.ralterix.videogallery.net.bean.RatingBean;
import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.net.bean.VideoTypeResp;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 影视 API 服务接口
 */
public interface MovieApiService {

    /**
     * 发送短信验证码
     */
    @POST("/login/sendMobileCode")
    Object sendMobileCode(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 手机号登录
     */
    @POST("/login/doMobileLogin")
    Object loginWithMobile(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 微信登录
     */
    @POST("/login/doWechatLogin")
    Object loginWithWechat(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 注册游客
     */
    @POST("/login/doRegisterTourist")
    Object registerTourist(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 用户注销账号
     */
    @POST("/center/unregister")
    Object unregisterAccount(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 绑定手机号码
     */
    @POST("/customer/bindMobile")
    Object bindMobile(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 绑定微信
     */
    @POST("/customer/bindWechat")
    Object bindWechat(@Body HashMap<String, String> body, Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * 获取影视分类
     */
    @POST("/movie/typeAll")
    Object fetchMovieTypes(@Body HashMap<String, String> body, Continuation<? super BaseResponse<MovieTypeResp>> continuation);

    /**
     * 获取影视分类（另一个接口）
     */
    @POST("/video/typeList")
    Object fetchVideoTypes(@Body HashMap<String, String> body, Continuation<? super BaseResponse<VideoTypeResp>> continuation);

    /**
     * 获取影视列表
     */
    @POST("/movie/list")
    Object fetchMovieList(@Body HashMap<String, String> body, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * 获取热门影视
     */
    @POST("/movie/hotList")
    Object fetchHotMovies(@Body HashMap<String, String> body, Continuation<? super BaseResponse<HotMovieResp>> continuation);

    /**
     * 获取用户信息
     */
    @POST("/customer/info")
    Object fetchUserInfo(@Body HashMap<String, String> body, Continuation<? super BaseResponse<UserInfoResp>> continuation);

    /**
     * 修改用户信息
     */
    @POST("/customer/updateInfo")
    Object updateUserInfo(@Body HashMap<String, String> body, Continuation<? super BaseResponse<UserInfoResp>> continuation);

    /**
     * 获得用户收藏列表
     */
    @POST("/collect/list")
    Object fetchCollectList(@Body HashMap<String, String> body, Continuation<? super BaseResponse<CollectResp>> continuation);

    /**
     * 获取首页的类别信息
     */
    @POST("/home/homeTab")
    Object fetchHomeTabs(@Body HashMap<String, String> body, Continuation<? super BaseResponse<HomeTabResp>> continuation);

    /**
     * 获取随机推荐影视
     */
    @POST("/movie/randList")
    Object fetchRandomMovies(@Body HashMap<String, String> body, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * 收藏影视
     */
    @POST("/collect/collect")
    Object addCollect(@Body HashMap<String, String> body, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * 取消收藏该影视
     */
    @POST("/collect/delCollect")
    Object deleteCollect(@Body HashMap<String, String> body, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * 查询该影视是否已收藏
     */
    @POST("/collect/isCollect")
    Object isCollected(@Body HashMap<String, String> body, Continuation<? super BaseResponse<IsCollectResp>> continuation);

    /**
     * 获取首页的头部模块数据
     */
    @POST("/home/groupInfo")
    Object fetchHomeGroupInfo(@Body HashMap<String, String> body, Continuation<? super BaseResponse<HomeHeadMovieResp>> continuation);

    /**
     * 请求传入的完整地址
     */
    @POST
    Object fetchByUrl(@Url String url, @Body HashMap<String, String> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * 获取首页的影视分组列表
     */
    @POST("/home/groupList")
    Object fetchHomeGroups(@Body HashMap<String, String> body, Continuation<? super BaseResponse<HomeMovieResp>> continuation);

    /**
     * 获取首页的轮播图
     */
    @POST("/banner/list")
    Object fetchHomeBanners(@Body HashMap<String, String> body, Continuation<? super BaseResponse<HomeBannerResp>> continuation);

    /**
     * 获取轮播图
     */
    @POST("/banner/list")
    Object fetchBanners(@Body HashMap<String, String> body, Continuation<? super BaseResponse<BannerResp>> continuation);

    /**
     * 获取影视排行榜信息
     */
    @POST("/rank/movieList")
    Object fetchRankMovies(@Body HashMap<String, String> body, Continuation<? super BaseResponse<RankMovieResp>> continuation);

    /**
     * 获取欢乐首页数据
     */
    @POST("/movie/newList")
    Object fetchNewMovies(@Body HashMap<String, String> body, Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

    /**
     * 获取欢乐首页榜单数据
     */
    @POST("/happy/rankList")
    Object fetchHappyRankList(@Body HashMap<String, String> body, Continuation<? super BaseResponse<RatingBean>> continuation);

    /**
     * 获取影视详情信息
     */
    @POST("/movie/find")
    Object fetchMovieDetail(@Body HashMap<String, String> body, Continuation<? super BaseResponse<MovieDetailResp>> continuation);
}
