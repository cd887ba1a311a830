/*
 * Holds one piece of question content as a mutable bean: a type code, the content as stored and as
 * text, a picture flag and an audio URL.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Through Lombok, equality and toString cover all five fields.
 */
@ToString
@EqualsAndHashCode
public class QuestionContentVO {

    @ApiModelProperty("内容类型编码")
    private String contentTypeCode;
    @ApiModelProperty("内容")
    private String content;

    /**
     * Because this is a Boolean wrapper, it can be null, which is distinct from false, when it was
     * never set.
     */
    @ApiModelProperty("图片标识（0非图片 1图片）")
    private Boolean pictureFlag;

    @ApiModelProperty("内容（文本）")
    private String contentText;

    @ApiModelProperty("音频url")
    private String audioUrl;

    public String getContentTypeCode() {
        return contentTypeCode;
    }

    public String getContent() {
        return content;
    }

    /**
     * Unboxing a null result to boolean throws NullPointerException.
     */
    public Boolean getPictureFlag() {
        return pictureFlag;
    }

    public String getContentText() {
        return contentText;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Stored as given, and nothing checks the code against a known set.
     */
    public void setContentTypeCode(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPictureFlag(Boolean pictureFlag) {
        this.pictureFlag = pictureFlag;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
