/*
 * One answer option of a question; Lombok @Data generates accessors and equality.
 */
package com.syrirel.teacher.model.homework.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 选项信息
 */
@Data
public class OptionV2InfoVO {
    @ApiModelProperty("选项")
    private String optionValue;
    /**
     * Boxed Boolean, so it stays null when never set.
     */
    @ApiModelProperty("是否正确答案(0否1是)")
    private Boolean correctFlag;
}
