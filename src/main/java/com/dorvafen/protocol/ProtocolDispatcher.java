package com.dorvafen.protocol;

import com.dorvafen.callback.ConnectCallbackA;
import com.dorvafen.callback.ConnectCallbackB;
import com.dorvafen.callback.ConnectCallbackD;
import com.dorvafen.callback.ConnectCallbackJ;
import com.dorvafen.callback.ConnectCallbackK;
import com.dorvafen.callback.ConnectCallbackL;
import com.dorvafen.callback.ConnectCallbackM;
import com.dorvafen.callback.ConnectCallbackN;
import com.dorvafen.callback.MessageCallbackC;
import com.dorvafen.callback.MessageCallbackF;
import com.dorvafen.callback.MessageCallbackI;
import com.dorvafen.callback.ProgressCallbackG;
import com.dorvafen.callback.ProgressCallbackO;
import com.dorvafen.callback.ReaderCallbackE;
import com.dorvafen.callback.ReaderCallbackH;

/**
 * Routes each request by the callback type it is given, so every overload needs a distinct
 * callback interface.
 */
public interface ProtocolDispatcher {

    /**
     * 获取当前状态
     *
     * @return 状态
     */
    int getState();

    /**
     * 连接设备
     *
     * @param deviceAddress 设备地址
     * @param callback      连接回调
     */
    void dispatch(String deviceAddress, ConnectCallbackB callback);

    /**
     * @param callback 连接回调
     */
    void dispatch(ConnectCallbackD callback);

    /**
     * 发送命令
     *
     * @param commandType      命令
     * @param timeout          超时时间
     * @param dataString       数据
     * @param connectCallbackJ 回调
     */
    void dispatch(int commandType, int timeout, String dataString, ConnectCallbackJ connectCallbackJ);

    /**
     * 发送命令
     *
     * @param commandType   命令
     * @param advApp        advApp
     * @param exec_Aid      execAid
     * @param timeout       超时时间
     * @param minSelectTime 最小选择时间
     * @param emvSpec       emv规范
     * @param callback      回调
     */
    void dispatch(int commandType, byte advApp, int exec_Aid, int timeout, int minSelectTime, int emvSpec, ReaderCallbackE callback);

    /**
     * @param callback 连接回调
     */
    void dispatch(ConnectCallbackA callback);

    /**
     * @param callback 回调
     */
    void dispatch(ReaderCallbackH callback);

    /**
     * @param dataString 数据
     * @param callback 连接回调
     */
    void dispatch(String[] dataString, ConnectCallbackK callback);

    /**
     * @param port 数据
     * @param callback 回调
     */
    void dispatch(String[] port, ConnectCallbackL callback);

    /**
     * @param commandType 命令
     * @param timeout 超时时间
     * @param dataString 数据
     * @param callback 回调
     */
    void dispatch(int commandType, int timeout,String dataString, MessageCallbackC callback);


    /**
     * @param callback 回调
     */
    void dispatch(MessageCallbackF callback);

    /**
     * @param commandType 命令
     * @param timeout 超时时间
     * @param isEmv isEmv
     * @param EmvSpec emv规范
     * @param tranType 交易类型
     * @param dataString 数据
     * @param callback 回调
     */
    void dispatch(int commandType, int timeout, int isEmv, int EmvSpec, int tranType, String dataString, MessageCallbackI callback);

    /**
     * @param commandType 命令
     * @param timeout 超时
     * @param pairStatus pairStatus
     * @param dataString 数据
     * @param connectCallbackM 连接回调
     */
    void dispatch(int commandType,int timeout,int pairStatus,String dataString, ConnectCallbackM connectCallbackM);

    /**
     * @param commandType 命令
     * @param timeout 超时时间
     * @param update_flag update_flag
     * @param dataString 数据
     * @param connectCallbackN 连接回调
     */
    void dispatch(int commandType, int timeout,int update_flag,String dataString, ConnectCallbackN connectCallbackN);

    /**
     * 进度回调
     * @param callback 回调
     */
    void dispatch(ProgressCallbackG callback);

    /**
     * 进度回调
     * @param callback 回调
     */
    void dispatch(ProgressCallbackO callback);

}
