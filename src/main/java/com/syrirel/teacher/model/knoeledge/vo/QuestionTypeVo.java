package com.syrirel.teacher.model.knoeledge.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**题型*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuestionTypeVo {
     /**学科*/
     private Long subjectId;
     /**返回的数据*/
     private List<BaseTypeVo> dataList;
}
