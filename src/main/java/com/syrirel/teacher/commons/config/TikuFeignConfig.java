package com.syrirel.teacher.commons.config;

/**
 * tiku-business Feign客户端配置：不加 @Configuration，只作用于这些客户端。
 * JSON、列表参数与文件上传均由 Spring Cloud OpenFeign 默认的编解码完成，这里无需额外的 bean。
 */
public class TikuFeignConfig {
}
