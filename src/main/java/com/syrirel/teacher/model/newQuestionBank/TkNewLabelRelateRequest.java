/*
 * Request that wraps the list of label links to add. Its validateParam always returns empty, so a
 * null or empty list is not rejected here.
 */
package com.syrirel.teacher.model.newQuestionBank;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Optional;

import lombok.Data;

@Data
@ApiModel(value="添加新标签参数")
public class TkNewLabelRelateRequest extends AbstractRequest {



    @ApiModelProperty(value = "标签集合")
    private List<TkNewLabelRelateBiz> labelRelates;




    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
