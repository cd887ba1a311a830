/*
 * Serializable description of a question package. It holds the package file's path and page count,
 * and classification pairs of numeric id or code plus display name for term, grade, subject,
 * source, exam type, textbook and volume. It also records the creator, the applicable areas and a
 * nested template list. Lombok generates accessors, equality, toString and both constructors.
 */
package com.syrirel.teacher.model.homework.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PackageV2InfoVo implements Serializable {
    @ApiModelProperty("题包编号")
    private Long packageNumber;
    @ApiModelProperty("题包名称")
    private String packageName;
    @ApiModelProperty("题目包路径")
    private String questionFilePath;
    @ApiModelProperty("题目包总页数")
    private Integer questionFilePageCount;
    @ApiModelProperty("ISBN编码")
    private String isbnCode;
    @ApiModelProperty("学段id")
    private Long termId;
    @ApiModelProperty("学段名称")
    private String termName;
    @ApiModelProperty("年级id")
    private Long gradeId;
    @ApiModelProperty("年级名称")
    private String gradeName;
    @ApiModelProperty("学科id")
    private Long subjectId;
    @ApiModelProperty("学段名称")
    private String subjectName;
    @ApiModelProperty("来源code")
    private Long sourceCode;
    @ApiModelProperty("来源名称")
    private String sourceName;
    @ApiModelProperty("试卷类型code")
    private Long examTypeCode;
    @ApiModelProperty("试卷类型名称")
    private String examTypeName;
    @ApiModelProperty("教材版本code")
    private Long textbookCode;
    @ApiModelProperty("教材版本名称")
    private String textbookName;
    @ApiModelProperty("册别code")
    private Long volumeCode;
    @ApiModelProperty("册别名称")
    private String volumeName;
    @ApiModelProperty("年")
    private String years;
    /**
     * Holds several areas; after the no-arg constructor it is null rather than an empty list.
     */
    @ApiModelProperty("适用地区")
    private List<String> applyArea;
    @ApiModelProperty("创建人")
    private Long creatorId;
    @ApiModelProperty("创建人")
    private String creatorName;
    @ApiModelProperty("点读码地址")
    private String startPath;
    @ApiModelProperty("模版集合")
    private List<TemplateV2InfoVo> templateInfoVoList;
}
