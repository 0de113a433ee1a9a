// Stand-in for Media3 TsPayloadReader.EsInfo (named tsparser.StreamInfo by the renamer).
package tsparser;

public class StreamInfo {
    public byte[] descriptorBytes;
}
