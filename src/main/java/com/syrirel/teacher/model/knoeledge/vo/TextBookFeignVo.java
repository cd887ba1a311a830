/*
 * Lombok data holder that pairs a term id and a subject id with a list of BaseTypeVo results.
 */
package com.syrirel.teacher.model.knoeledge.vo;

import java.util.List;

import lombok.Data;

@Data
public class TextBookFeignVo {
     /**学段*/
     private Long termId;
     /**学科*/
     private Long subjectId;
     /**返回的数据*/
     private List<BaseTypeVo> dataList;
  }
