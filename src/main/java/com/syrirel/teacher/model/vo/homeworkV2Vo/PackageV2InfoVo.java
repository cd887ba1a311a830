/*
 * Holds one homework package as a serializable value object: its number and name, classification
 * codes, question file path and page counts, question-grouping progress numbers, creator, and the
 * list of TemplateV2InfoVo templates built for it. Lombok generates getters, setters, equals,
 * hashCode and toString, plus a no-argument and an all-field constructor.
 */
package com.syrirel.teacher.model.vo.homeworkV2Vo;

import com.syrirel.teacher.model.homework.vo.TemplateV2InfoVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * The all-field constructor takes its parameters in field declaration order, so reordering or
 * inserting a field changes its signature for every caller that uses it; all fields are object
 * types, so each may be null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PackageV2InfoVo implements Serializable {
    /**
     * 作业包编号
     */
    private Long packageNumber;

    /**
     * 包名
     */
    private String packageName;

    /**
     * 题目文件路径
     */
    private  String questionFilePath;

    /**
     * 题号文件页数
     */
    private  Integer questionFilePageCount;

    /**
     * isbnCode
     */
    private String isbnCode;

    /**
     * 学期
     */
    private Long termId;

    /**
     * 年级
     */
    private Long gradeId;

    /**
     * 科目
     */
    private Long subjectId;

    /**
     * 来源
     */
    private  Long sourceCode;

    /**
     * 题型
     */
    private Long examTypeCode;

    /**
     * 教材
     */
    private Long textbookCode;

    /**
     * 册次
     */
    private Long volumeCode;

    /**
     * 作用年限
     */
    private String years;

    /**
     * 作用地区
     */
    private String applyArea;

    /**
     * 打印状态
     */
    private Integer templateStatus;

    /**
     * 页数
     */
    private Integer pageCount;

    /**
     * 当前组题结束号
     */
    private Integer endNumber;

    /**
     * 当前组题开始号
     */
    private Integer startNumber;

    /**
     * 未组题开始号
     */
    private Integer unStartNumber;

    /**
     * 组题数
     */
    private Integer groupCount;

    /**
     * 创建者
     */
    private String creator;

    /**
     * 创建模板
     */
    private List<TemplateV2InfoVo>templateInfoVoList;
}
