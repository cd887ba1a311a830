package com.syrirel.teacher.commons;

import com.syrirel.teacher.commons.interfaces.Request;

/**
 * request基类
 */
public abstract class AbstractRequest implements Request {
}
