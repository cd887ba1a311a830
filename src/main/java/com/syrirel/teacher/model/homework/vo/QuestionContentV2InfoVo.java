/*
 * Serializable holder for one content item, with an integer type and an integer picture flag;
 * Lombok generates accessors, equals, hashCode, toString and both constructors.
 */
package com.syrirel.teacher.model.homework.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionContentV2InfoVo implements Serializable {

    /**
     * 内容类型
     */
    private Integer conentType;
    /**
     * 题目内容
     */
    private String content;
    /**
     * 图片标记
     */
    private Integer pictureFlag;

}
