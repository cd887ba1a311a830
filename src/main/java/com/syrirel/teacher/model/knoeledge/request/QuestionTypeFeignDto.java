/*
 * Request pairing a list of subject ids with one term code, so one question type call covers
 * several subjects.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
public class QuestionTypeFeignDto extends AbstractRequest {

    private List<Long> subjectIds;
    private Long termCode;

    /**
     * Returns an empty Optional for any field values.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
