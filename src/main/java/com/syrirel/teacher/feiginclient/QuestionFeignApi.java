/*
 * Feign client for question management on tiku-business. It covers detail lookups for one or many
 * questions, single and batch edits, entry, deletion, file import and the split-question flow. For
 * the split flow, getSplitUploadUrl supplies the upload paths and saveSplit stores the result.
 * Most calls send JSON bodies; lookups and the file import use query parameters or a multipart
 * part.
 */
package com.syrirel.teacher.feiginclient;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.config.TikuFeignConfig;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionDeleteDto;
import com.syrirel.teacher.model.question.request.QuestionListAddRequest;
import com.syrirel.teacher.model.question.request.QuestionSplitImportDto;
import com.syrirel.teacher.model.question.vo.QuestionDetailResponseVO;
import com.syrirel.teacher.model.question.vo.QuestionUpdateVo;
import com.syrirel.teacher.model.question.vo.SplitQuestionVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * The question/mark client uses a deeper path than this prefix, so its endpoints stay apart from
 * these.
 */
@FeignClient(value = "tiku-business", contextId = "questionFeignApi", path = "/tiku/feign/question", configuration = TikuFeignConfig.class)
public interface QuestionFeignApi {

    /**
     * Takes one number as a query parameter and returns its full detail object.
     */
    @GetMapping(value = "/questionDetail")
    RestResponse<QuestionDetailResponseVO> questionDetail(@RequestParam("questionNumber") Long questionNumber);


    /**
     * 单题录入
     */
    @PostMapping(value = "/add")
    RestResponse add(@RequestBody QuestionAddRequest request);

    /**
     *单题编辑
     */
    @PostMapping(value = "/update")
    RestResponse<QuestionUpdateVo> questionUpdate(@RequestBody QuestionAddRequest request);
    /**
     * 删除
     */
    @PostMapping(value = "/delete")
    RestResponse<Integer> deleteQuestion(@RequestBody QuestionDeleteDto request);

    /**
     * Batch form of questionDetail, sent as a GET with the list in the questionNumberList query
     * parameter.
     */
    @GetMapping(value = "/questionDetailList")
    RestResponse<List<QuestionDetailResponseVO>> questionDetailList(@RequestParam("questionNumberList") List<Long> questionNumberList);


    /**
     * Takes the same list parameter as questionDetailList but posts to a separate endpoint and
     * returns the same VO type.
     */
    @PostMapping(value = "/questionContentDetailList")
    RestResponse<List<QuestionDetailResponseVO>> questionContentDetail(@RequestParam(value = "questionNumberList") List<Long> questionNumberList);

    //文件上传单个导入试题
    @PostMapping(value = "/add/file", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    RestResponse<Object> addFile(@RequestPart(value = "file") MultipartFile file);


    /**
     * Takes no arguments and returns the upload paths as a string-to-string map, keyed as the
     * Swagger text describes.
     */
    @ApiOperation("获取拆题上传路径 split:原始拆题  ：新拆题路径")
    @GetMapping(value = "/getSplitUploadUrl")
    RestResponse<Map<String, String>> getSplitUploadUrl();

    /**
     * Sends the split result as a JSON body and gets back the saved questions as SplitQuestionVo
     * entries.
     */
    @ApiOperation(value = "保存拆题结果")
    @PostMapping(value = "/saveSplit")
    RestResponse<List<SplitQuestionVo>> saveSplit(@RequestBody QuestionSplitImportDto request);

    /**
     * Overloads questionUpdate by parameter type; Feign maps each overload on its own, so the
     * batch edit goes to update/list and returns only a Boolean.
     */
    @ApiOperation(value = "批量编辑试题")
    @PostMapping(value = "/update/list")
    RestResponse<Boolean> questionUpdate(@RequestBody QuestionListAddRequest request);



}
