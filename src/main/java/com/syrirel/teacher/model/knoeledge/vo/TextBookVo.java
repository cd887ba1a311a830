package com.syrirel.teacher.model.knoeledge.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**字典项、录题模板：编码、名称*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TextBookVo {
     /**编码*/
     private Long code;
     /**名称*/
     private String name;
}
