/*
 * Holds a list of term ids, so one exam type request can cover several terms.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
public class ExamTypeFeignDto extends AbstractRequest {

    private List<Long> termIds;

    /**
     * Returns an empty Optional, even for a null or empty list.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
