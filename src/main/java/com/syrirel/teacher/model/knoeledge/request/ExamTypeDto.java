/*
 * Request carrying a single term id for an exam type query, with Lombok accessors.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Optional;

@Data
public class ExamTypeDto extends AbstractRequest {

    @ApiModelProperty(value = "学段id", required = true)
    private Long termId;

    /**
     * Returns an empty Optional even when termId is null.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
