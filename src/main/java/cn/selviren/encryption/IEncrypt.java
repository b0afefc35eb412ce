package cn.selviren.encryption;

/**
 * @InterfaceName: IEncrypt
 * @Description: 加密接口
 */
public interface IEncrypt {

    // 字符加密
    public String encrypt(String strOrigin);

    // 字符加密（支持设置密匙方式）
    public String encrypt(String strOrigin, String desKey, String desIV) throws Exception;

    // 文件加密
    public Boolean encrypt(String strOriginFile, String strExportFile);
}
