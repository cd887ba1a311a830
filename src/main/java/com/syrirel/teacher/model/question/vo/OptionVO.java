/*
 * Holds one answer option as a mutable bean: its label, whether it is the correct answer, its
 * content as stored and as text, and whether it is a picture.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds toString, equals and hashCode over all five fields, so two options holding equal
 * values compare equal.
 */
@ToString
@EqualsAndHashCode
public class OptionVO {


    /**
     * 选项
     */
    @ApiModelProperty("选项")
    private String optionValue;
    /**
     * 是否正确答案(0否1是)
     */
    @ApiModelProperty("是否正确答案(0否1是)")
    private Boolean correctFlag;
    /**
     * 内容
     */
    @ApiModelProperty("内容")
    private String content;

    /**
     * 内容（文本）
     */
    @ApiModelProperty("内容（文本）")
    private String contentText;

    /**
     * 图片标识（0非图片 1图片）
     */
    @ApiModelProperty("图片标识（0非图片 1图片）")
    private Boolean pictureFlag;

    public String getOptionValue() {
        return optionValue;
    }

    /**
     * Returns the Boolean wrapper as stored, which is null until set, and unboxing that null
     * throws NullPointerException.
     */
    public Boolean getCorrectFlag() {
        return correctFlag;
    }

    public String getContent() {
        return content;
    }

    public String getContentText() {
        return contentText;
    }

    public Boolean getPictureFlag() {
        return pictureFlag;
    }

    /**
     * The setters store values exactly as given, with no trimming or null checks.
     */
    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setCorrectFlag(Boolean correctFlag) {
        this.correctFlag = correctFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setPictureFlag(Boolean pictureFlag) {
        this.pictureFlag = pictureFlag;
    }
}
