package com.syrirel.teacher.model.vo.homeworkV2Vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 题目结果返参
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionV2InfoVo implements Serializable {

    /**
     * 题目编号
     */
    private Long questionNumber;
    /**
     * 父节点题目编码
     */
    private Long parentNumbere;

    /**
     * 题目内容
     */
    private List<ContentV2InfoVo> contents;

    /**
     * 学期编码
     */
    private Long termCode;
    /**
     * 题目学科编码
     */
    private Long subjectCode;
    /**
     * 题目归属
     */
    private Integer ascription;
    /**
     * 复合题标识
     */
    private Integer compositeFlag;
    /**
     * 题目类型编号
     */
    private Long questionTypeCode;
    /**
     * 题目模板编号
     */
    private Long questionTemplateCode;
    /**
     * 难度编号
     */
    private Long difficultyCode;
    /**
     * 录入方式
     */
    private Integer inputMode;
    /**
     * 创建人
     */
    private Long createId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 相关知识点信息
     */
    private List<KnowledgeV2InfoVo> knowledgeInfoVos;
}
