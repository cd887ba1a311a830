/*
 * Wraps an endpoint result in a code, message and payload, normally built through the two
 * factories rather than field by field.
 */
package com.syrirel.teacher.commons;

import lombok.Data;

/**
 * tiku-business 接口统一返回结构
 */
@Data
public class RestResponse<T> {

    public static final int SUCCESS_CODE = 200;
    public static final int FAIL_CODE = 500;

    private Integer code;

    private String msg;

    private T data;

    public static <T> RestResponse<T> success(T data) {
        RestResponse<T> response = new RestResponse<>();
        response.setCode(SUCCESS_CODE);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    /**
     * Leaves data null, so a failure carries only code 500 and the given message.
     */
    public static <T> RestResponse<T> fail(String msg) {
        RestResponse<T> response = new RestResponse<>();
        response.setCode(FAIL_CODE);
        response.setMsg(msg);
        return response;
    }
}
