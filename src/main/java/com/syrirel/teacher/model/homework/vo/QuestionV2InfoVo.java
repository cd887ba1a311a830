/*
 * Serializable question record for API responses, documented field by field for Swagger, carrying
 * codes with display names, nested content, knowledge and option lists, and entry metadata; Lombok
 * supplies accessors and constructors.
 */
package com.syrirel.teacher.model.homework.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionV2InfoVo implements Serializable {

    @ApiModelProperty("试题编号")
    private Long questionNumber;
    @ApiModelProperty("父题编号")
    private Long parentQuestionNumber;

    @ApiModelProperty("内容")
    private List<ContentV2InfoVo> contents;

    /**
     * Code paired with termName, which holds its display text; the subject, question type,
     * template and difficulty fields follow the same code-and-name pattern.
     */
    @ApiModelProperty("学段code")
    private Long termCode;
    @ApiModelProperty("学段name")
    private String termName;
    @ApiModelProperty("学科code")
    private Long subjectCode;
    @ApiModelProperty("学科name")
    private String subjectName;
    @ApiModelProperty("是否复合题（1：单题 2：复合题）")
    private Integer compositeFlag;
    /**
     * Display text for compositeFlag; the only field here without an ApiModelProperty description,
     * so Swagger shows it undocumented.
     */
    private String compositeFlagName;
    @ApiModelProperty("题型")
    private Long questionTypeCode;
    @ApiModelProperty("题型描述")
    private String questionTypeName;
    @ApiModelProperty("录题模版")
    private Long questionTemplateCode;
    @ApiModelProperty("录题模版描述")
    private String questionTemplateName;
    @ApiModelProperty("试题难度")
    private Long difficultyCode;
    @ApiModelProperty("难度描述")
    private String difficultyName;
    /**
     * Integer code per its description: 1 for manual entry, 2 for template import.
     */
    @ApiModelProperty("录入方式（1手动录入 2模板导入")
    private Integer inputMode;
    @ApiModelProperty("引用次数")
    private Long citations;
    @ApiModelProperty("录入人")
    private Long createId;
    @ApiModelProperty("录入时间")
    private Date createTime;
    @ApiModelProperty("知识点")
    private List<KnowledgeV2InfoVo> knowledgeInfoVos;
    @ApiModelProperty("选项列表")
    private List<OptionV2InfoVO> optionList;

}
