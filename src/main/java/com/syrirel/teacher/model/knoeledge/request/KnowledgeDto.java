/*
 * Knowledge filter that adds term and subject ids to what BaseDto holds.
 */
package com.syrirel.teacher.model.knoeledge.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class KnowledgeDto extends BaseDto {

    @ApiModelProperty(value = "学段id")
    private Long termId;

    @ApiModelProperty(value = "学科id")
    private Long subjectId;


    public KnowledgeDto(Long termId, Long subjectId) {
        this.termId = termId;
        this.subjectId = subjectId;
    }
}
