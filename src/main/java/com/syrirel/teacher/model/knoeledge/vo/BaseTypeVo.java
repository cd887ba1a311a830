package com.syrirel.teacher.model.knoeledge.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**基础类型：id、名称*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseTypeVo {
     /**id*/
     private Long id;
     /**名称*/
     private String name;
}
