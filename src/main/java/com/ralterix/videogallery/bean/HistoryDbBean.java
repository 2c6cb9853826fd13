/*
 * Mutable data holder for one history entry: a date plus movie details such as id, cover, title,
 * score, type, year, area and performer. It has a no-argument constructor, a constructor that sets
 * every field, getters and setters, and toString. All fields are boxed or String, so each can be
 * null, and nothing is checked.
 */
package com.ralterix.videogallery.bean;

public class HistoryDbBean {
    // 历史数据字段
    private Long date;
    /**
     * A Long rather than a long, so a missing id stays null instead of becoming 0.
     */
    private Long movieId;
    private String movieCoverUrl;
    private String movieTitle;
    /**
     * Boxed Float; callers that unbox it must handle null.
     */
    private Float movieScore;
    private String videoTypeName;
    private String movieType;
    private String movieYear;
    private String movieArea;
    private String moviePerformer;

    /**
     * Leaves every field null until the setters are called.
     */
    public HistoryDbBean() {
    }

    /**
     * Stores each argument exactly as given, nulls included, without validation.
     */
    public HistoryDbBean(Long date, Long movieId, String movieCoverUrl, String movieTitle, Float movieScore,
                         String videoTypeName, String movieType, String movieYear, String movieArea, String moviePerformer) {
        this.date = date;
        this.movieId = movieId;
        this.movieCoverUrl = movieCoverUrl;
        this.movieTitle = movieTitle;
        this.movieScore = movieScore;
        this.videoTypeName = videoTypeName;
        this.movieType = movieType;
        this.movieYear = movieYear;
        this.movieArea = movieArea;
        this.moviePerformer = moviePerformer;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getMovieId() {
        return movieId;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public String getMovieCoverUrl() {
        return movieCoverUrl;
    }

    public void setMovieCoverUrl(String movieCoverUrl) {
        this.movieCoverUrl = movieCoverUrl;
    }

    public String getMovieTitle() {
        return movieTitle;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public Float getMovieScore() {
        return movieScore;
    }

    public void setMovieScore(Float movieScore) {
        this.movieScore = movieScore;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public String getMovieYear() {
        return movieYear;
    }

    public void setMovieYear(String movieYear) {
        this.movieYear = movieYear;
    }

    public String getMovieArea() {
        return movieArea;
    }

    public void setMovieArea(String movieArea) {
        this.movieArea = movieArea;
    }

    public String getMoviePerformer() {
        return moviePerformer;
    }

    public void setMoviePerformer(String moviePerformer) {
        this.moviePerformer = moviePerformer;
    }

    /**
     * String fields are wrapped in single quotes and the numeric ones are not; a null title prints
     * as movieTitle='null'.
     */
    @Override
    public String toString() {
        return "HistoryDbBean{" +
                "date=" + date +
                ", movieId=" + movieId +
                ", movieCoverUrl='" + movieCoverUrl + '\'' +
                ", movieTitle='" + movieTitle + '\'' +
                ", movieScore=" + movieScore +
                ", videoTypeName='" + videoTypeName + '\'' +
                ", movieType='" + movieType + '\'' +
                ", movieYear='" + movieYear + '\'' +
                ", movieArea='" + movieArea + '\'' +
                ", moviePerformer='" + moviePerformer + '\'' +
                '}';
    }
}
