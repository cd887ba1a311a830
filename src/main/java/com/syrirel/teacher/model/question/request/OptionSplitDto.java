/*
 * Serializable option entity for split questions, created through Lombok's builder or its
 * constructors. Jackson reads and writes each field under a capitalized JSON key.
 */
package com.syrirel.teacher.model.question.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(value="C#拆题选项实体类")
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class OptionSplitDto implements Serializable {
    /**
     * This fixed version lets serialized instances be read back after recompiling. Changing it
     * breaks that.
     */
    private static final long serialVersionUID = 7149779109255183196L;
    /**
     * 选项
     */
    @ApiModelProperty(value = "选项")
    @JsonProperty("OptionValue")
    private String OptionValue;

    /**
     * 选项文件
     */
    @ApiModelProperty(value = "选项文件")
    @JsonProperty("OptionFile")
    private String OptionFile;

    /**
     * 选项文件地址
     */
    @ApiModelProperty(value = "选项文件地址")
    @JsonProperty("OptionFileUrl")
    private String OptionFileUrl;

    /**
     * 选项内容
     */
    @ApiModelProperty(value = "选项内容")
    @JsonProperty("OptionFileContent")
    private String OptionFileContent;

    /**
     * 是否正确选项
     */
    @ApiModelProperty(value = "是否正确选项")
    @JsonProperty("IsCorrect")
    private Boolean IsCorrect;
}
