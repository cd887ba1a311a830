/*
 * Serializable value object holding one question coordinate record with its question, package,
 * template, type and merge details; Lombok generates its accessors, equality and constructors, and
 * Swagger annotations document each field for the API.
 */
package com.syrirel.teacher.model.homework.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Getters, setters, equals, hashCode and toString cover every field, and the all-arguments
 * constructor takes parameters in the declaration order below, so reordering or inserting fields
 * shifts every positional constructor call.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoordinateV2InfoVo implements Serializable {

    @ApiModelProperty("坐标编号")
    private Long coordinateNumber;

    @ApiModelProperty("题目编号")
    private Long questionNumber;

    @ApiModelProperty("题包编号")
    private Long packageNumber;

    @ApiModelProperty("模版编号")
    private Long templateNumber;

    @ApiModelProperty("父模版题号")
    private String parentTemplateQuestionNumber;

    @ApiModelProperty("模版题号")
    private String templateQuestionNumber;

    @ApiModelProperty("坐标")
    private String coordinate;

    @ApiModelProperty("类型（1单题2，复大题3，复小题4，答案）")
    private Integer coordinateType;

    @ApiModelProperty("题包名称")
    private String packageName;

    /**
     * Kept as a String because it holds a range rather than a single page.
     */
    @ApiModelProperty("页码范围")
    private String pageNumber;

    @ApiModelProperty("父题编号")
    private Long parentQuestionNumber;

    @ApiModelProperty("题型")
    private Long questionTypeCode;

    @ApiModelProperty("题型描述")
    private String questionTypeName;

    @ApiModelProperty("上一个模版编号，跨页合并使用")
    private Long lastTemplateNumber;

    @ApiModelProperty("下一个模版编号，跨页合并使用")
    private Long nextTemplateNumber;

    @ApiModelProperty("父模版题序号,坐标合并使用")
    private Integer parentTemplateQuestionSerialNumber;

    @ApiModelProperty("模版题序号,坐标合并使用")
    private Integer templateQuestionSerialNumber;

    /**
     * Stored as raw JSON text; nothing here parses or validates it.
     */
    @ApiModelProperty("坐标合并json")
    private String coordinateMergeJson;

    @ApiModelProperty("父级标题")
    private String parentTitle;

    /**
     * Prefix and number are kept separately, as String and Integer.
     */
    @ApiModelProperty("真实题号前缀")
    private String realQuestionNumberPrefix;

    @ApiModelProperty("真实题号")
    private Integer realQuestionNumber;

    @ApiModelProperty("是否复合题（1：单题 2：复合题）")
    private Integer compositeFlag;
}
