public class Instrument {
}
