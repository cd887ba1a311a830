/*
 * Adds no fields to AbstractRequest, and its validateParam returns an empty Optional whatever the
 * input.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import lombok.Data;

import java.util.Optional;

@Data
public class BaseDto extends AbstractRequest {

    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
