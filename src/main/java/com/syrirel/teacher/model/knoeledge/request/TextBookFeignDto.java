/*
 * One term id with a list of subject ids; TextBookBaseFeignDto batches these as entries.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
public class TextBookFeignDto extends AbstractRequest {

    private Long termId;
    private List<Long> subjectIds;

    /**
     * Returns an empty Optional for any values.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
