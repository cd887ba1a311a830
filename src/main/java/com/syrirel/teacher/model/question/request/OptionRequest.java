/*
 * Lombok data holder for one answer option, with its value, its content in two forms, and flags
 * for correctness and picture use.
 */
package com.syrirel.teacher.model.question.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class OptionRequest {

    @ApiModelProperty(value = "选项")
    private String optionValue;

    /**
     * The description's 0 and 1 map to false and true, and null is also possible.
     */
    @ApiModelProperty(value = "是否正确答案(0否1是)")
    private Boolean correctFlag;

    @ApiModelProperty(value = "内容")
    private String content;

    @ApiModelProperty(value = "内容（文本）")
    private String contentText;

    @ApiModelProperty(value = "图片标识（0非图片 1图片）")
    private Boolean pictureFlag;

}
