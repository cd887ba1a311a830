/*
 * Wraps a list of TextBookFeignDto entries, each a term with its subject ids, so several terms go
 * in one request.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
public class TextBookBaseFeignDto extends AbstractRequest {

    private List<TextBookFeignDto> paramList;

    /**
     * Checks neither the list nor its entries and returns an empty Optional.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
