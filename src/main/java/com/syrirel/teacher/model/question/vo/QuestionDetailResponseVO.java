/*
 * Carries the full detail of one question back to the API caller, with Swagger annotations
 * describing each field and Lombok @Data generating accessors, equals, hashCode and toString. Most
 * coded attributes come as a code plus a readable name, and composite questions nest their
 * sub-questions as instances of this same type.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("题目详情返回值")
@Data
public class QuestionDetailResponseVO {

    @ApiModelProperty("坐标number")
    private Long coordinateNumber;

    @ApiModelProperty("题目ID")
    private Long questionNum;

    @ApiModelProperty("学段")
    private Long termCode;
    /**
     * Readable name paired with termCode; it has no Swagger description of its own.
     */
    private String termName;

    @ApiModelProperty("学科")
    private Long subjectCode;
    private String subjectName;

    /**
     * compositeFlagName holds the readable form of this flag.
     */
    @ApiModelProperty("1:单题、2:复合题")
    private Integer compositeFlag;
    private String compositeFlagName;

    @ApiModelProperty("录入方式（1手动录入 2模板导入）")
    private Integer inputMode;

    @ApiModelProperty("题型编码")
    private Long questionTypeCode;
    @ApiModelProperty("题型描述")
    private String questionTypeName;

    @ApiModelProperty("录题模版编码")
    private Long questionTemplateCode;
    @ApiModelProperty("录题模版描述")
    private String questionTemplateName;

    @ApiModelProperty("大题题干-复合题会用到该字段")
    private String stem;

    @ApiModelProperty("主观题、客观题")
    private Integer ascription;
    private String ascriptionName;

    @ApiModelProperty("内容列表")
    private List<QuestionContentVO> contentList;

    @ApiModelProperty("选项列表")
    private List<OptionVO> optionList;

    @ApiModelProperty("知识点")
    private List<KnowledgeOneVo> knowledgeList;

    @ApiModelProperty("难度编码")
    private Long difficultyCode;
    @ApiModelProperty("难度描述")
    private String difficultyName;

    @ApiModelProperty("学科素养")
    private List<TagVO> subjetQualityList;

    @ApiModelProperty("章节")
    private List<ChapterOneVo> chapterList;

    @ApiModelProperty("题目来源")
    private List<TagVO> sourceList;

    @ApiModelProperty("年份")
    private List<String> yearList;

    /**
     * Sub-questions of a composite question, each numbered by compositeNo. The tree must not loop
     * back to an ancestor, because the generated toString, equals and hashCode descend into this
     * list.
     */
    @ApiModelProperty("题目信息")
    private List<QuestionDetailResponseVO> childrenList;

    @ApiModelProperty("复合题序号")
    private Integer compositeNo;
}
