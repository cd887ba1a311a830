/*
 * Request pairing a list of question numbers with one putaway status; validateParam returns an
 * empty Optional without checking either field.
 */
package com.syrirel.teacher.model.questionmark.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
@ApiModel("题目上下架记录")
public class TiKuManagePutWayRequestDTO extends AbstractRequest {

    @ApiModelProperty("题目number集合")
    private List<Long> questionNumbers;

    @ApiModelProperty("上架状态")
    private Integer putawayStatus;

    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
