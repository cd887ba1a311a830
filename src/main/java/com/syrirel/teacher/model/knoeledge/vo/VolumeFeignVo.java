package com.syrirel.teacher.model.knoeledge.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**册别*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class VolumeFeignVo {
     /**教材版本*/
     private Long textBookId;
     /**返回的数据*/
     private List<BaseTypeVo> dataList;
}
