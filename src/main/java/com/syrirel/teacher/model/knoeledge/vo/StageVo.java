package com.syrirel.teacher.model.knoeledge.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**学段及其学科*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StageVo {
     /**学段*/
     private Long termId;
     /**学段名称*/
     private String termName;
     /**学科列表*/
     private List<BaseTypeVo> subjectList;
}
