/*
 * Carries a question search's filters (stem keyword, term and subject codes) together with paging
 * by page number and page size.
 */
package com.syrirel.teacher.model.exam.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QuestionDetailRequest {

    @ApiModelProperty(value = "题干关键字")
    private String stemKeyword;

    @ApiModelProperty(value = "学段编码")
    private Long termCode;

    @ApiModelProperty(value = "学科编码")
    private Long subjectCode;

    /**
     * current and pageSize are primitive ints, so they default to 0 when unset, while the Long
     * codes stay null.
     */
    @ApiModelProperty(value = "页码")
    private int current;

    @ApiModelProperty(value = "分页大小")
    private int pageSize;

}
