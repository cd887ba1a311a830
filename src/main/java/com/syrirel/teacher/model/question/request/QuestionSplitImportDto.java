/*
 * Carries the data of one import request: term and subject ids, numeric source and classification
 * codes, a list of year strings, and the QuestionSplitDto items to import.
 */
package com.syrirel.teacher.model.question.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

/**
 * Lombok generates accessors, a builder and both constructors, and the generated equals and
 * hashCode compare only the fields declared here, not those inherited from AbstractRequest.
 */
@ApiModel("拆题导入dto")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class QuestionSplitImportDto extends AbstractRequest implements Serializable  {

    /**
     * A fixed id lets serialized instances stay readable after compatible field changes, instead
     * of depending on an id computed from the class shape.
     */
    private static final long serialVersionUID = 6708163333747939275L;

    /**
     * 学段
     */
    @ApiModelProperty("学段")
    private Long termId;

    /**
     * 学科
     */
    @ApiModelProperty("学科")
    private Long subjectId;


    /**
     * 录题来源  1：题库题目管理
     *          2：题库题包模版化
     *          3：卷库录入试题
     *          4:精准教学试卷录入
     *          5：高质量题库-试卷管理录入
     *           6：高质量题库—试题管理录入）
     */
    @ApiModelProperty("录题来源（1，题库题目管理  2，题库题包模版化  3，卷库录入试题 4,精准教学试卷录入 5，高质量题库-试卷管理录入 6，高质量题库—试题管理录入）")
    private Integer questionSource;


    /**
     *  题目分类（1普通题目2高质量题目）
     */
    @ApiModelProperty("题目分类（1普通题目2高质量题目）")
    private Integer questionClassification;


    /**
     * 年份列表
     */
    @ApiModelProperty("年份列表")
    private List<String> yearList;

    /**
     * C#返回的题目对象集合
     */
    @ApiModelProperty("C#返回的题目对象集合")
    private List<QuestionSplitDto> questionSplitDtoList;


    @Override
    public Optional<String> validateParam() {
        // No field is checked here, so null ids or an empty question list still give an empty
        // result.
        return Optional.empty();
    }
}
