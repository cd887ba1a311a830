/*
 * Lets a request object report a parameter validation problem as an optional message.
 */
package com.syrirel.teacher.commons.interfaces;

import java.util.Optional;

/**
 * request校验参数接口
 */
public interface Request {

    Optional<String> validateParam();
}
