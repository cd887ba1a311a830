/*
 * Carries the numbers of the questions to delete. Lombok builds the accessors, and equality skips
 * inherited fields because callSuper is false.
 */
package com.syrirel.teacher.model.question.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Optional;

/**
 * <p>功能:  删除试题dto</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QuestionDeleteDto extends AbstractRequest {
    /**
     * The description marks a list of [1] as delete-all, but nothing in this class checks for it.
     */
    @ApiModelProperty(value = "题目number集合:传[1]全部删除", required = true)
    private List<Long> questionNumIds;

    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
