/*
 * Holds one question split out of an imported document, in the shape of the JSON exchanged with
 * the splitting service. Jackson reads and writes each field under its capitalised key, and Lombok
 * supplies accessors, equality, a builder and constructors. For each part of the question (the
 * question itself, answer, analysis, assessment and comment) there is a file, a file address and a
 * content field. Sub-questions nest recursively.
 */
package com.syrirel.teacher.model.question.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("C#拆题导入题目实体类")
public class QuestionSplitDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after the class
     * changes.
     */
    private static final long serialVersionUID = 2775147398343508026L;

    /**
     * The explicit name keeps each JSON key exactly as spelled, capital letter included.
     */
    @ApiModelProperty("序号")
    @JsonProperty("Number")
    private Integer Number;

    @ApiModelProperty("拆题后题目html文件")
    @JsonProperty("QueFile")
    private String QueFile;

    @ApiModelProperty("拆题后题目文件地址")
    @JsonProperty("QueFileUrl")
    private String QueFileUrl;

    @ApiModelProperty("拆题后题目内容")
    @JsonProperty("QueFileContent")
    private String QueFileContent;

    @ApiModelProperty("答案html文件")
    @JsonProperty("AnsFile")
    private String AnsFile;

    @ApiModelProperty("答案文件地址")
    @JsonProperty("AnsFileUrl")
    private String AnsFileUrl;

    @ApiModelProperty("答案内容")
    @JsonProperty("AnsFileContent")
    private String AnsFileContent;

    @ApiModelProperty("解析html文件")
    @JsonProperty("AnalyseFile")
    private String AnalyseFile;

    @ApiModelProperty("答案文件地址")
    @JsonProperty("AnalyseFileUrl")
    private String AnalyseFileUrl;

    @ApiModelProperty("解析内容")
    @JsonProperty("AnalyseFileContent")
    private String AnalyseFileContent;

    @ApiModelProperty("试题分析html文件")
    @JsonProperty("AssessmentFile")
    private String AssessmentFile;

    @ApiModelProperty("试题分析文件地址")
    @JsonProperty("AssessmentFileUrl")
    private String AssessmentFileUrl;

    @ApiModelProperty("试题分析内容")
    @JsonProperty("AssessmentFileContent")
    private String AssessmentFileContent;

    @ApiModelProperty("试题点评文件")
    @JsonProperty("CommentFile")
    private String CommentFile;

    @ApiModelProperty("试题点评文件地址")
    @JsonProperty("CommentFileUrl")
    private String CommentFileUrl;

    @ApiModelProperty("试题点评内容")
    @JsonProperty("CommentFileContent")
    private String CommentFileContent;

    /**
     * Each sub-question has this same type, so a question with parts forms a tree of any depth.
     */
    @ApiModelProperty("子题集合")
    @JsonProperty("SubQues")
    private List<QuestionSplitDto> SubQues;

    @ApiModelProperty("题目类型")
    @JsonProperty("QuestionType")
    private String QuestionType;

    @ApiModelProperty("选项")
    @JsonProperty("QueOptions")
    private List<OptionSplitDto> QueOptions;

    @ApiModelProperty("正确答案")
    @JsonProperty("ObjectiveAnswer")
    private String ObjectiveAnswer;
}
