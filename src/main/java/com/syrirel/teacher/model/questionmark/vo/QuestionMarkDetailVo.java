/*
 * Holds the label details for one question: its ID plus separate label lists for knowledge points,
 * difficulty and subject literacy, each made of BaseMarkLabelVo entries.
 */
package com.syrirel.teacher.model.questionmark.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * Instances come from the builder or from the no-arg constructor, because the all-args constructor
 * is private.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
@ApiModel("题目标注详情返回实体")
public class QuestionMarkDetailVo implements Serializable {

    /**
     * Fixed so serialized copies stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 6126234862285131479L;
    /**
     * 题目code
     */
    @ApiModelProperty("题目code")
    private Long questionNumber;

    /**
     * 知识点集合
     */
    @ApiModelProperty("知识点集合")
    private List<BaseMarkLabelVo> knowledgeList;

    /**
     * 难度
     */
    @ApiModelProperty("难度")
    private List<BaseMarkLabelVo> difficultyList;

    /**
     * 学科素养
     */
    @ApiModelProperty("学科素养")
    private List<BaseMarkLabelVo> subjectQualityList;


}
