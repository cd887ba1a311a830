/*
 * Serializable value object linking a question to a package and template by number, along with a
 * coordinate string and an integer coordinate type.
 */
package com.syrirel.teacher.model.vo.homeworkV2Vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoordinateV2InfoVo implements Serializable {

    /**
     * The all-args constructor takes these fields in declared order, so reordering them changes
     * its parameters.
     */
    private Long coordinateNumber;

    private Long questionNumber;

    private Long packageNumber;

    private Long templateNumber;

    /**
     * Template question numbers are strings, unlike the Long ids above.
     */
    private String parentTemplateQuestionNumber;

    private String templateQuestionNumber;

    private String coordinate;

    private Integer coordinateType;

}
