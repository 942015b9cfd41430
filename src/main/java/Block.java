public class Block {
}
