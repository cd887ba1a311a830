package com.syrirel.teacher.model.knoeledge.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**试卷类型*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExamTypeVo {
     /**学段*/
     private Long termId;
     /**返回的数据*/
     private List<BaseTypeVo> dataList;
}
