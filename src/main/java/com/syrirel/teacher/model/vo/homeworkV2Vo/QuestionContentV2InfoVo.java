/*
 * Holds one question-stem entry as a serializable Lombok data object: a content type code, the
 * content text, and a picture flag where 0 means none and 1 means present.
 */
package com.syrirel.teacher.model.vo.homeworkV2Vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionContentV2InfoVo implements Serializable {
    /**
     * 题干类型
     */
    private Integer conentType;

    /**
     * 题干内容
     */
    private String content;

    /**
     * 是否有图
     * 0：无图
     * 1：有图
     */
    private Integer pictureFlag;
}
