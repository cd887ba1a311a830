/*
 * Serializable value object pairing a question number with one knowledge code and its name; Lombok
 * generates accessors and constructors.
 */
package com.syrirel.teacher.model.vo.homeworkV2Vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class KnowledgeV2InfoVo implements Serializable {

    private Long questionNumber;

    private Long knowledgeCode;

    private String knowledgeName;

}
