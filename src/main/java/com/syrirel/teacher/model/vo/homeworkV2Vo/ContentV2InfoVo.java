/*
 * Serializable value object for one piece of a question's content, linked to the question by its
 * number; Lombok builds accessors and both constructors.
 */
package com.syrirel.teacher.model.vo.homeworkV2Vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ContentV2InfoVo implements Serializable {

    private Long questionNumber;

    private String contentTypeCode;

    private String content;

    private String contentText;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean pictureFlag;

}
