/*
 * Serializable value object holding one template entry's numbers, package name, serial number,
 * file path, page number and coordinate list; Lombok generates accessors and both constructors,
 * with the all-args constructor taking fields in declaration order.
 */
package com.syrirel.teacher.model.homework.vo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 模板应该参数
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TemplateV2InfoVo implements Serializable {

    /**
     * 题目模板编号
     */
    private Long templateNumber;
    /**
     * 组编号
     */
    private Long groupNumber;
    /**
     * 包编号
     */
    private Long packageNumber;
    /**
     * 包名称
     */
    private String packageName;
    /**
     * 序号
     */
    private Integer serialNumber;
    /**
     * 文件路径
     */
    private String filePath;
    /**
     * 页码
     */
    private String pageNumber;

    List<CoordinateV2InfoVo> coordinateInfoVoList;

}
