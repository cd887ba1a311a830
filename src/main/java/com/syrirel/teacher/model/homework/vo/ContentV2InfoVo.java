/*
 * Serializable value object holding one content entry of a question, with Lombok generating
 * accessors, equals, hashCode, toString and both constructors, and Swagger annotations documenting
 * each field for the API.
 */
package com.syrirel.teacher.model.homework.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * The all-arguments constructor takes the fields in declaration order, so reordering the fields
 * changes its parameter order for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ContentV2InfoVo implements Serializable {

    @ApiModelProperty("题号")
    private Long questionNumber;
    @ApiModelProperty("内容类型编码")
    private String contentTypeCode;
    @ApiModelProperty("内容")
    private String content;
    @ApiModelProperty("图片标识")
    private Boolean pictureFlag;
    @ApiModelProperty("选项")
    private String optionValue;
    @ApiModelProperty("是否正确答案(0否1是)")
    private Boolean correctFlag;
    @ApiModelProperty("选项id")
    private Long optionId;
}
