/*
 * Request model that links one question number to one label, identified by type, id and version,
 * plus two spare text fields. TkNewLabelRelateRequest carries these in a list.
 */
package com.syrirel.teacher.model.newQuestionBank;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import lombok.Data;

@Data
@ApiModel(value="新标签中间表")
public class TkNewLabelRelateBiz extends AbstractRequest {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "题目编号")
    private Long questionNumber;

    /**
     * The codes 1 to 7 appear only in this description. Nothing here checks that the value is in
     * that range.
     */
    @ApiModelProperty(value = "标签类型 1学科素养 2知识体系 3教材体系 4预估难度 5情境素材 6学科观念 7学科思维")
    private Integer labelType;

    @ApiModelProperty(value = "标签id")
    private Long labelId;

    @ApiModelProperty(value = "标签版本")
    private Long labelVersion;

    @ApiModelProperty(value = "标签备用字段1 难度(点数预估值)")
    private String lableAlternateField1;

    @ApiModelProperty(value = "标签备用字段2 难度(经验修正值)")
    private String lableAlternateField2;


    @Override
    public Optional<String> validateParam() {
        // This always returns empty, so any field values, including nulls, pass validation.
        return Optional.empty();
    }
}
