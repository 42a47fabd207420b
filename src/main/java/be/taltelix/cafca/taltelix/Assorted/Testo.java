/*
 * Connects to a measuring instrument over a Bluetooth RFCOMM link, runs a fixed request-and-answer
 * sequence against it and collects the reported readings as MeasureItem records. BluetoothService
 * owns the adapter, sockets, streams and worker threads; Connect creates and connects the client
 * socket, and Start must follow, because ConnectedThread takes its streams from that socket when
 * it is built. Requests from Testo330_2 pass through BluetoothService.Write to Transmitter, which
 * cuts them into checksummed blocks. Incoming bytes go through Transmitter.ReceivedData, which
 * rebuilds the payload and hands it to Testo330_2.HandleResponse. That method parses the payload
 * for the current state and sends the next request, and ConnectedThread turns the final result
 * into a Handler message.
 */
package be.taltelix.cafca.taltelix.Assorted;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Testo
{
	// **************************************************************************************************
	// * PRIVATE CLASS TRANSMITTER																		*
	// **************************************************************************************************
	private class Transmitter
	{
		/**
		 * Largest payload per outgoing block. Write splits longer data, so 250 values go out as
		 * blocks of 120, 120 and 10 values.
		 */
		private final int MaxBlockSize = 120;
		/**
		 * First value of every outgoing block and of the three-byte continuation request that
		 * ReceivedData sends. Write stores it in an int array, and WriteOneBlock narrows it back
		 * to a byte.
		 */
		private final byte HeaderPCToInstrument = (byte)0x12;
		/**
		 * Set by every Write call. ReceivedData reuses it to send the continuation request, so a
		 * Write must have run before any multi-block answer is handled.
		 */
		private OutputStream m_objOutputStream;
		/**
		 * Holds the block that is arriving, each byte converted to 0..255. Its 10000 slots limit
		 * how much can build up before ReceivedData throws the input away.
		 */
		private int[] m_objReceiveBuffer;
		/**
		 * Number of filled slots in m_objReceiveBuffer. Write resets it, as do a chunk that does
		 * not fit and each non-final block of a chain.
		 */
		private int m_intReceivedData;
		/**
		 * Payloads of all blocks received since the last Write, joined in order. It stays null
		 * until the first Write creates it empty, so ReceivedData must not see a complete block
		 * before that.
		 */
		private int[] m_objCompleteReceiveBuffer;

		// **************************************************************************************************
		// * CONSTRUCTOR																				*
		// **************************************************************************************************
		public Transmitter()
		{
			// The size matches the read buffer in ConnectedThread.run, so one full read fits an
			// empty buffer.
			this.m_objReceiveBuffer	= new int[10000];
			this.m_intReceivedData = 0;
		}

		// **************************************************************************************************
		// * PRIVATE METHODS																				*
		// **************************************************************************************************
		private int GetCRC(int[] data, int length)
		{
			int f, CRC;
			int i, j, intCoef;
			int byteCoef;
			int bit1, bit6, bit13;

			// The checksum register starts at 0xFFFF. Each value is fed in least significant bit
			// first. The feedback bit f is bit 15 of the register XOR the current data bit, and
			// after the shift it is XORed into bits 0, 5 and 12. The register is not masked inside
			// the loop, but only its low 16 bits count, because f keeps bit 15 alone and the
			// reversal below reads bits 15 down to 0. With length 0 the result is 0xFFFF.
			CRC = 0xffff;

			for (i=0; i<length; i++)
			{
				byteCoef = data[i];
				// Eight rounds per value, so only the low eight bits of each value enter the
				// checksum.
				for (j=0; j<8; j++)
				{
					bit1 = (CRC >> 15) & 0xffff;
					f = bit1 ^ byteCoef;
					f = f & 0x0001;
					// bit13 carries f into both bit 5 and bit 12 at once, and bit6 carries it into
					// bit 0.
					bit13 = (f<<5 & 0xffff) | (f<<12 & 0xffff);
					bit6  = f;
					CRC = (CRC<<1) ^ bit6 ^ bit13;
					byteCoef = byteCoef>>1;
				}
			}

			// reverse the bit order of the 16 bit result
			intCoef = CRC;
			CRC = 0;
			// Bit i of the result takes bit 15 - i of the register. A register of 0x0001 becomes
			// 0x8000, and 0x00FF becomes 0xFF00. Masking the shift of intCoef to 16 bits keeps
			// bits above 15 from ever reaching the tested position.
			for (i=0; i < 16; i++)
			{
				CRC = CRC | ((0x8000 & intCoef) >> (15-i));
				intCoef = 0xFFFF & intCoef<<1;
			}
			return CRC;
		}

		// **************************************************************************************************
		// * PUBLIC METHODS																				*
		// **************************************************************************************************
		public void Write(OutputStream objOutputStream, int[] data)
		{
			// Splits data into blocks of at most MaxBlockSize values and writes each one with
			// WriteOneBlock. First it resets the receive state, so the answer to this request is
			// built from scratch. Every block starts with six values: the header byte, the
			// zero-based block number and the block count (each big-endian in two values), then
			// the payload size. An empty array sends nothing, because the block count comes out as
			// 0.
			this.m_objOutputStream = objOutputStream;
			this.m_intReceivedData = 0;
			this.m_objCompleteReceiveBuffer = new int[0];

			int intLength = data.length;
			// Ceiling division. 240 values give (240 + 119) / 120 = 2 blocks, and 241 values give
			// 3.
			int intHighestBlockNumber = (intLength + MaxBlockSize-1)/MaxBlockSize;
			for (int intActBlockNumber=0; intActBlockNumber<intHighestBlockNumber; intActBlockNumber++) 
			{
				int intLowerBound = intActBlockNumber * MaxBlockSize;
				// Values left from this block's start, capped at MaxBlockSize, so only the last
				// block can be shorter. For 250 values the third block starts at 240 and holds 10.
				int intDataSize = intLength - intLowerBound;
				if (intDataSize > MaxBlockSize) 
					intDataSize = MaxBlockSize;

				int[] blockData = new int[intDataSize+6];
				blockData[0] = this.HeaderPCToInstrument;
				// A 10-value command becomes a single block with header 0x12, 0, 0, 0, 1, 10.
				blockData[1] = 0xFF & (intActBlockNumber >> 8);
				blockData[2] = 0xFF & intActBlockNumber;
				blockData[3] = 0xFF & (intHighestBlockNumber >> 8);
				blockData[4] = 0xFF & intHighestBlockNumber;
				// The size always fits in one value because it is never more than 120.
				blockData[5] = intDataSize;

				// Payload values are copied unchanged after the six header values.
				for (int i=0; i<intDataSize; i++) blockData[i+6] = data[intLowerBound+i];

				// WriteOneBlock adds two checksum values, so n payload values go out as n + 8
				// bytes.
				WriteOneBlock(objOutputStream, blockData, blockData.length);
			}
		}

		/**
		 * Checksums the whole block including the header, converts the values to bytes, appends
		 * the checksum and writes it all in one call. Any exception from the stream is passed on
		 * to the caller as an unchecked exception.
		 */
		private void WriteOneBlock(OutputStream objOutputStream, int[] data, int length)
		{
			int intCRC = GetCRC(data, length);
			byte[] byteArray = new byte[length+2];

			try
			{
				for (int i=0; i<length; i++) 
				{
					// Values above 128 are moved into the signed byte range, so 200 becomes -56.
					// The plain cast gives the same byte, so either branch sends the low eight
					// bits of the value.
					if (data[i] > 128) 
					{
						byteArray[i] = (byte)(data[i] - 256); 
					} 
					else 
					{
						byteArray[i] = (byte)data[i];
					}
				}

				// The checksum goes out low byte first: 0x1234 ends the block with 0x34, 0x12.
				int intL = 0xFF & intCRC;
				int intH = 0xFF & (intCRC >> 8);

				// map unsigned values to signed bytes
				if (intL > 128)
				{
					intL = intL - 256;
					byteArray[byteArray.length-2] = (byte)intL;
				}
				else
				{
					byteArray[byteArray.length-2] = (byte)intL;
				}

				if (intH > 128)
				{
					intH = intH - 256;
					byteArray[byteArray.length-1] = (byte)intH;
				}
				else
				{
					byteArray[byteArray.length-1] = (byte)intH;
				}

				// Header, payload and checksum go out in one write per block. A stream exception
				// is wrapped and reaches ConnectedThread.Write, which reports it.
				this.m_objOutputStream.write(byteArray);
			}
			catch (Exception ex)
			{
				throw new RuntimeException(ex);
			}
		}

		/**
		 * Takes one chunk read from the stream. It returns the full payload once the last block of
		 * an answer is complete, and null otherwise. Bytes are converted to 0..255 and added to
		 * the current block. A block is complete when its size equals the payload size in value 5
		 * plus 8: six header values and two checksum values, so 18 bytes for a 10-value payload.
		 * The payload of each complete block, from value 6 on, is added to
		 * m_objCompleteReceiveBuffer.
		 */
		public int[] ReceivedData(byte[] data, int length)
		{
			// A chunk that does not fit the space left drops everything gathered so far, including
			// any partial block. The caller just gets null and keeps reading.
			if (length > this.m_objReceiveBuffer.length - this.m_intReceivedData)
			{
				// incoming data does not fit a block: discard it and start over
				this.m_intReceivedData = 0;
				return null;
			}

			for (int i=0; i<length; i++)
			{
				// Java bytes are signed, so negative ones get 256 added: -1 becomes 255 and -128
				// becomes 128.
				if (data[i] < 0)
				{
					this.m_objReceiveBuffer[this.m_intReceivedData] = data[i] + 256;
				}
				else
				{
					this.m_objReceiveBuffer[this.m_intReceivedData] = data[i];
				}
				this.m_intReceivedData++;
			}

			// Value 5 is only read once more than five values have arrived, meaning the header is
			// complete. Until the count reaches that size plus 8, the method keeps waiting and
			// returns null.
			if (this.m_intReceivedData > 5 && this.m_intReceivedData == this.m_objReceiveBuffer[5] + 8)
			{
				if (this.m_objCompleteReceiveBuffer.length > 0)
				{
					// Grows the result by copying: first the payload gathered so far, then this
					// block's m_intReceivedData - 8 payload values, starting after the six header
					// values.
					int[] temp = new int[this.m_objCompleteReceiveBuffer.length + m_intReceivedData - 8];
					for (int i=0; i<this.m_objCompleteReceiveBuffer.length; i++)
					{
						temp[i] = this.m_objCompleteReceiveBuffer[i];
					}
					for (int i=0; i<this.m_intReceivedData - 8; i++)
					{
						temp[this.m_objCompleteReceiveBuffer.length+i] = this.m_objReceiveBuffer[i+6];
					}
					this.m_objCompleteReceiveBuffer = temp;
				}
				else
				{
					// First block since the last Write: the result holds only this block's
					// payload.
					this.m_objCompleteReceiveBuffer = new int[this.m_intReceivedData - 8];
					for (int i=0; i<this.m_intReceivedData - 8; i++)
					{
						this.m_objCompleteReceiveBuffer[i] = this.m_objReceiveBuffer[i+6];
					}
				}
				// Block numbers are zero-based. Values 1 and 2 hold the current block and values 3
				// and 4 the block count, both high byte first. For block 0 of 2, 1 + 0 differs
				// from 2, so a continuation request goes out and null is returned. For block 1 of
				// 2, 2 equals 2, so the collected payload is returned.
				if (1 + this.m_objReceiveBuffer[1] * 256 + this.m_objReceiveBuffer[2] != this.m_objReceiveBuffer[3] * 256 + this.m_objReceiveBuffer[4])
				{
					// The continuation request is written raw, without a block header or checksum.
					// Resetting the counter lets the next block fill the buffer from slot 0.
					byte[] byteArray = new byte[3];
					byteArray[0] = this.HeaderPCToInstrument;
					byteArray[1] = (byte)0x80;						// for signed / unsigned conversions
					byteArray[2] = (byte)0xF;

					// reset receive buffer
					this.m_intReceivedData = 0;

					// request the next block
					try
					{
						// A failed continuation write is ignored. No further data then arrives,
						// and ConnectedThread's idle counter ends the exchange.
						this.m_objOutputStream.write(byteArray, 0, byteArray.length);
					}
					catch (Exception ex/*NOP*/)
					{
					}

					return null;
				}
				else
				{
					// The array stays referenced here until the next Write replaces it, so the
					// caller gets every block's payload in order.
					return this.m_objCompleteReceiveBuffer;
				}
			}
			else
			{
				return null;
			}
		}
	}

	// **************************************************************************************************
	// * PUBLIC CLASS TESTO330-2																		*
	// **************************************************************************************************
	public class Testo330_2
	{
		public static final String IDENT_CO = "00002306";
		public static final String IDENT_CO2 = "00002313";
		public static final String IDENT_ETA = "00022819";
		public static final String IDENT_LAMBDA = "00024738";
		public static final String IDENT_NETTO = "07700256";
		public static final String IDENT_O2 = "00002305";
		public static final String IDENT_RT = "00000257";
		public static final String IDENT_TREK = "00000769";
		public static final String IDENT_VT = "00000258";

		/**
		 * Ties the instance to the service that sends every request, sets state and error to their
		 * idle values and fills three lookup tables. objListFuels maps five-digit fuel codes,
		 * compared as integers with the fuel ID, to names. objListUnits maps three-digit unit
		 * codes, compared as integers with a record's unit ID, to labels. objListIdents maps eight
		 * hex-digit idents to the 0x-prefixed hex value that GetZIVID switches on.
		 */
		public Testo330_2(BluetoothService objService)
		{
			this.m_objService = objService;
			this.m_intState = this.StateNone;
			this.m_intError = this.ErrorNone;
			this.objListFuels = new HashMap<String, String>();
			this.objListUnits = new HashMap<String, String>();
			this.objListIdents = new HashMap<String, String>();

			// Keys are zero-padded decimal, and HandleGetFuelID parses each key, so fuel ID 104 is
			// found under "00104". IDs below 90 are not looked up at all.
			this.objListFuels.put("00099", "Testgas");
			this.objListFuels.put("00100", "Stookolie EL");
			this.objListFuels.put("00101", "Diesel");
			this.objListFuels.put("00102", "Benzine");
			this.objListFuels.put("00103", "Stookolie S");
			this.objListFuels.put("00104", "Aardgas");
			this.objListFuels.put("00105", "Aardgas Ho");
			this.objListFuels.put("00106", "Aardgas Hb");
			this.objListFuels.put("00107", "Vloeibaargas");
			this.objListFuels.put("00108", "Butaan");
			this.objListFuels.put("00109", "Cokes");
			this.objListFuels.put("00110", "Brikett");
			this.objListFuels.put("00111", "Bruinkool");
			this.objListFuels.put("00112", "Steenkool");
			this.objListFuels.put("00113", "Cokesgas");
			this.objListFuels.put("00114", "Gas");
			this.objListFuels.put("00115", "Turf");
			this.objListFuels.put("00116", "Hout 15%w");
			this.objListFuels.put("00117", "Hout 30%w");
			this.objListFuels.put("00118", "Hout 45%w");
			this.objListFuels.put("00119", "Hout 60%w");
			this.objListFuels.put("00120", "Aardgas (Rus)");
			this.objListFuels.put("00121", "Pellets");
			this.objListFuels.put("00122", "Bagasse");
			this.objListFuels.put("00123", "Kolen");
			this.objListFuels.put("00124", "Antraciet");
			this.objListFuels.put("00125", "Propaan");
			this.objListFuels.put("00126", "Biomass");
			this.objListFuels.put("00127", "Kerosine");
			this.objListFuels.put("00128", "Houtsnippers");
			this.objListFuels.put("02000", "Biogas");
			this.objListFuels.put("02001", "Stookolie EL");
			this.objListFuels.put("02002", "Stookolie S");
			this.objListFuels.put("02003", "Kolen");
			this.objListFuels.put("02004", "Antraciet");
			this.objListFuels.put("02005", "Cokes");
			this.objListFuels.put("02006", "Propaan");
			this.objListFuels.put("02007", "Butaan");
			this.objListFuels.put("02008", "Diesel");
			this.objListFuels.put("02009", "Benzine");
			this.objListFuels.put("02010", "Kerosine");
			this.objListFuels.put("02011", "Pellets");
			this.objListFuels.put("02012", "Hout");
			this.objListFuels.put("02013", "Bagasse");
			this.objListFuels.put("02014", "Vloeibaargas");
			this.objListFuels.put("02015", "Gas");
			this.objListFuels.put("03000", "Gasolie A");
			this.objListFuels.put("03001", "Gasolie C");
			this.objListFuels.put("03002", "Stookolie N1");
			this.objListFuels.put("03003", "Stookolie N2");
			this.objListFuels.put("03004", "Stookolie S");
			this.objListFuels.put("03005", "Diesel");
			this.objListFuels.put("03006", "Benzine");
			this.objListFuels.put("03007", "Biogas");
			this.objListFuels.put("03008", "Propaan");
			this.objListFuels.put("03009", "Butaan");
			this.objListFuels.put("03010", "Cokes");
			this.objListFuels.put("03011", "Brikett");
			this.objListFuels.put("03012", "Bruinkool");
			this.objListFuels.put("03013", "Antraciet");
			this.objListFuels.put("03014", "Kolen");
			this.objListFuels.put("03015", "Cokesgas");
			this.objListFuels.put("03016", "Pellets");
			this.objListFuels.put("03017", "Gas");
			this.objListFuels.put("03018", "Bagasse,");
			this.objListFuels.put("03019", "Hout");
			this.objListFuels.put("03020", "Vloeibaargas");
			this.objListFuels.put("03021", "Biomass 20%");
			this.objListFuels.put("03022", "Biodiesel 5");
			this.objListFuels.put("03023", "Ethanol");
			this.objListFuels.put("03024", "Methanol");
			this.objListFuels.put("04000", "Aardgas Hb");
			this.objListFuels.put("04001", "Aardgas Ho");
			this.objListFuels.put("04002", "Propaan Hb");
			this.objListFuels.put("04003", "Propaan Ho");
			this.objListFuels.put("04004", "Stookolie EL");
			this.objListFuels.put("04005", "Diesel");
			this.objListFuels.put("04006", "Benzine");
			this.objListFuels.put("04007", "Cokes");
			this.objListFuels.put("04008", "Antraciet");
			this.objListFuels.put("04009", "Bruinkool");
			this.objListFuels.put("04010", "Stookolie S");
			this.objListFuels.put("04011", "Hout 15%w");
			this.objListFuels.put("04012", "Pellets");
			this.objListFuels.put("04013", "G20");
			this.objListFuels.put("04014", "G25");
			this.objListFuels.put("04015", "G30");
			this.objListFuels.put("05000", "13A");
			this.objListFuels.put("05001", "6C");
			this.objListFuels.put("05002", "Propaan");
			this.objListFuels.put("05003", "Butaan");
			this.objListFuels.put("05004", "Diesel");
			this.objListFuels.put("05005", "Benzine");
			this.objListFuels.put("05006", "Stookolie EL");
			this.objListFuels.put("05007", "Kerosine");
			this.objListFuels.put("05008", "Stookolie S");
			this.objListFuels.put("05009", "Zware olie C");
			this.objListFuels.put("05010", "Steenkool");
			this.objListFuels.put("05011", "Pellets");
			this.objListFuels.put("05012", "12A");
			this.objListFuels.put("05013", "6A");
			this.objListFuels.put("05014", "Cokesgas");
			this.objListFuels.put("05015", "Gas");
			this.objListFuels.put("05016", "5C");
			this.objListFuels.put("05017", "N1");
			this.objListFuels.put("05018", "N2");
			this.objListFuels.put("05019", "Etaan");
			this.objListFuels.put("05020", "Mazoet");
			this.objListFuels.put("05021", "Propaan");
			this.objListFuels.put("06000", "Biogas");
			this.objListFuels.put("06001", "G.P.L");
			this.objListFuels.put("06002", "Gasolie");
			this.objListFuels.put("06003", "Stookolie S");
			this.objListFuels.put("06004", "Diesel");
			this.objListFuels.put("06005", "Benzine");
			this.objListFuels.put("06006", "Propaan");
			this.objListFuels.put("06007", "Vloeibaargas");
			this.objListFuels.put("06008", "Cokesgas");
			this.objListFuels.put("06009", "Gas");
			this.objListFuels.put("06010", "Cokes");
			this.objListFuels.put("06011", "Bruinkool");
			this.objListFuels.put("06012", "Brikett");
			this.objListFuels.put("06013", "Antraciet");
			this.objListFuels.put("06014", "Pellets");
			this.objListFuels.put("06015", "Hout 15%w");
			this.objListFuels.put("06016", "Aardgas");
			this.objListFuels.put("06017", "Biomass 30%");
			this.objListFuels.put("06018", "Hout 30%w");
			this.objListFuels.put("06019", "Hout 45%w");
			this.objListFuels.put("06020", "Houtsnippers");
			this.objListFuels.put("07000", "Stookolie EL");
			this.objListFuels.put("07001", "Stookolie S");
			this.objListFuels.put("07002", "Gas GZ 50");
			this.objListFuels.put("07003", "Gas GZ 41.5");
			this.objListFuels.put("07004", "Gas GZ 35");
			this.objListFuels.put("07005", "Propaan");
			this.objListFuels.put("07006", "Diesel");
			this.objListFuels.put("07007", "Benzine");
			this.objListFuels.put("07008", "Cokes");
			this.objListFuels.put("07009", "Brikett");
			this.objListFuels.put("07010", "W.brunatny");
			this.objListFuels.put("07011", "Steenkool");
			this.objListFuels.put("07012", "Cokesgas");
			this.objListFuels.put("07013", "Gas");
			this.objListFuels.put("08000", "Stookolie HEL");
			this.objListFuels.put("08001", "Stookolie HL");
			this.objListFuels.put("08002", "Stookolie HM");
			this.objListFuels.put("08003", "Stookolie HS1");
			this.objListFuels.put("08004", "Diesel");
			this.objListFuels.put("08005", "Benzine");
			this.objListFuels.put("08006", "Aardgas");
			this.objListFuels.put("08007", "Vloeibaargas");
			this.objListFuels.put("08008", "Cokes");
			this.objListFuels.put("08009", "Brikett");
			this.objListFuels.put("08010", "Bruinkool");
			this.objListFuels.put("08011", "Steenkool");
			this.objListFuels.put("08012", "Gas");
			this.objListFuels.put("08013", "Hout 15%w");
			this.objListFuels.put("08014", "Pellets");
			this.objListFuels.put("08015", "Pellets");
			this.objListFuels.put("08016", "Hout");
			this.objListFuels.put("08017", "Houtsnippers droog");
			this.objListFuels.put("08018", "Houtsnippers vochtig");
			this.objListFuels.put("08020", "Steenkool 10%");
			this.objListFuels.put("08021", "Gerst, triticale");
			this.objListFuels.put("08024", "Biomass");
			this.objListFuels.put("08028", "FAME");
			this.objListFuels.put("08029", "Butaan");
			this.objListFuels.put("08030", "Propaan");
			this.objListFuels.put("09000", "Biogas");
			this.objListFuels.put("09001", "Propaan");
			this.objListFuels.put("09002", "Butaan");
			this.objListFuels.put("09003", "Olie #2");
			this.objListFuels.put("09004", "Olie #5");
			this.objListFuels.put("09005", "Olie #6");
			this.objListFuels.put("09006", "Kerosine");
			this.objListFuels.put("09007", "Diesel");
			this.objListFuels.put("09008", "Benzine");
			this.objListFuels.put("09009", "Antraciet");
			this.objListFuels.put("09010", "Bruinkool");
			this.objListFuels.put("09011", "Destilaat 1");
			this.objListFuels.put("09012", "Hout 10%M");
			this.objListFuels.put("09013", "Hout 20%M");
			this.objListFuels.put("09014", "Wood 30%M.");
			this.objListFuels.put("09015", "Wood 40%M.");
			this.objListFuels.put("09016", "Schors 15%M");
			this.objListFuels.put("09017", "Bark 30%M.");
			this.objListFuels.put("09018", "Schors 45%M");
			this.objListFuels.put("09019", "Schors 60%M");
			this.objListFuels.put("09020", "Bagasse");
			this.objListFuels.put("09021", "Stookolie S");
			this.objListFuels.put("09022", "Stookolie EL");
			this.objListFuels.put("09023", "Gasolie");
			this.objListFuels.put("09024", "LPG");
			this.objListFuels.put("09025", "Biogas");
			this.objListFuels.put("09026", "Biodiesel 5");
			this.objListFuels.put("09027", "Bioheat 12");
			this.objListFuels.put("09028", "Bioheat 20");
			this.objListFuels.put("10000", "Stookolie EL");
			this.objListFuels.put("10001", "Stookolie S");
			this.objListFuels.put("10002", "Diesel");
			this.objListFuels.put("10003", "Benzine");
			this.objListFuels.put("10004", "Aardgas Hb");
			this.objListFuels.put("10005", "Propaan");
			this.objListFuels.put("10006", "Cokes");
			this.objListFuels.put("10007", "Brikett");
			this.objListFuels.put("10008", "Bruinkool");
			this.objListFuels.put("10009", "Cokes");
			this.objListFuels.put("10010", "Cokesgas");
			this.objListFuels.put("10011", "Gas");
			this.objListFuels.put("10012", "Hout E15");
			this.objListFuels.put("10013", "Pellets");
			this.objListFuels.put("10014", "G20");
			this.objListFuels.put("10015", "G25");
			this.objListFuels.put("10016", "G30");
			this.objListFuels.put("10017", "Wood 30%M.");
			this.objListFuels.put("10018", "Schors 45%M");
			this.objListFuels.put("10019", "Schors 60%M");
			this.objListFuels.put("11000", "Stookolie EL");
			this.objListFuels.put("11001", "Stookolie S");
			this.objListFuels.put("11002", "Diesel");
			this.objListFuels.put("11003", "Benzine");
			this.objListFuels.put("11004", "Cokesgas");
			this.objListFuels.put("11005", "Aardgas Hb");
			this.objListFuels.put("11006", "Propaan");
			this.objListFuels.put("11007", "Cokes");
			this.objListFuels.put("11008", "Brikett");
			this.objListFuels.put("11009", "Bruinkool");
			this.objListFuels.put("11010", "Kolen");
			this.objListFuels.put("12000", "Stookolie EL");
			this.objListFuels.put("12001", "Stookolie S");
			this.objListFuels.put("12002", "Diesel");
			this.objListFuels.put("12003", "Benzine");
			this.objListFuels.put("12004", "Aardgas Hb");
			this.objListFuels.put("12005", "Butaan");
			this.objListFuels.put("12006", "Cokes");
			this.objListFuels.put("12007", "Brikett");
			this.objListFuels.put("12008", "Bruinkool");
			this.objListFuels.put("12009", "Kolen");
			this.objListFuels.put("12010", "Cokesgas");
			this.objListFuels.put("12011", "Gas");
			this.objListFuels.put("12012", "Hout 15%w");
			this.objListFuels.put("12013", "Pellets");
			this.objListFuels.put("13000", "Biogas");
			this.objListFuels.put("13001", "Stookolie EL");
			this.objListFuels.put("13002", "Stookolie S");
			this.objListFuels.put("13003", "Diesel");
			this.objListFuels.put("13004", "Benzine");
			this.objListFuels.put("13005", "Cokes");
			this.objListFuels.put("13006", "Bruinkool");
			this.objListFuels.put("13007", "Schillen");
			this.objListFuels.put("13008", "Hout");
			this.objListFuels.put("13009", "Propaan");
			this.objListFuels.put("13010", "Bagasse");
			this.objListFuels.put("14000", "Biogas");
			this.objListFuels.put("14001", "Stookolie EL");
			this.objListFuels.put("14002", "Stookolie S");
			this.objListFuels.put("14003", "Kolen");
			this.objListFuels.put("14004", "Antraciet");
			this.objListFuels.put("14005", "Cokes");
			this.objListFuels.put("14006", "Propaan");
			this.objListFuels.put("14007", "Butaan");
			this.objListFuels.put("14008", "Diesel");
			this.objListFuels.put("14009", "Benzine");
			this.objListFuels.put("14010", "Schillen");
			this.objListFuels.put("14011", "Hout");
			this.objListFuels.put("14012", "Riet");
			this.objListFuels.put("15000", "Biogas");
			this.objListFuels.put("15001", "Vloeibaargas");
			this.objListFuels.put("15002", "Gas");
			this.objListFuels.put("15003", "Stookolie EL");
			this.objListFuels.put("15004", "Petroleum 5");
			this.objListFuels.put("15005", "Petroleum 6");
			this.objListFuels.put("15006", "Kerosine");
			this.objListFuels.put("15007", "Hardhout");
			this.objListFuels.put("15008", "Antraciet");
			this.objListFuels.put("15009", "Brikett");
			this.objListFuels.put("15010", "Kolen");
			this.objListFuels.put("16000", "Stookolie EL");
			this.objListFuels.put("16001", "Stookolie S");
			this.objListFuels.put("16002", "Biogas");
			this.objListFuels.put("16003", "Gasolie");
			this.objListFuels.put("16004", "Propaan");
			this.objListFuels.put("16005", "Cokes");
			this.objListFuels.put("16006", "Bruinkool");
			this.objListFuels.put("16007", "Antraciet");
			this.objListFuels.put("16008", "Butaan");

			// Keys are zero-padded decimal unit IDs. A record with unit ID 131 gets the label
			// stored under "131", and a unit ID with no entry leaves the item's unit empty.
			this.objListUnits.put("001", "§C");
			this.objListUnits.put("002", "§F");
			this.objListUnits.put("003", "%");
			this.objListUnits.put("004", "%");
			this.objListUnits.put("005", "m/s");
			this.objListUnits.put("006", "fpm");
			this.objListUnits.put("007", "td§C");
			this.objListUnits.put("008", "td§F");
			this.objListUnits.put("009", "DeltaT");
			this.objListUnits.put("010", "cmý");
			this.objListUnits.put("011", "V");
			this.objListUnits.put("012", "mV");
			this.objListUnits.put("013", "æV");
			this.objListUnits.put("014", "sec");
			this.objListUnits.put("015", "n");
			this.objListUnits.put("016", "A");
			this.objListUnits.put("017", "mA");
			this.objListUnits.put("018", "æA");
			this.objListUnits.put("019", "?");
			this.objListUnits.put("020", "m?");
			this.objListUnits.put("021", "æ?");
			this.objListUnits.put("022", "lambda");
			this.objListUnits.put("023", "mbar");
			this.objListUnits.put("024", "hPa");
			this.objListUnits.put("025", "psi");
			this.objListUnits.put("026", "inch");
			this.objListUnits.put("027", "% qAP");
			this.objListUnits.put("028", "% qAS");
			this.objListUnits.put("033", "mü/h");
			this.objListUnits.put("034", "fü/m");
			this.objListUnits.put("056", "pH");
			this.objListUnits.put("057", "mmý");
			this.objListUnits.put("058", "dpH/dt");
			this.objListUnits.put("059", "mS");
			this.objListUnits.put("060", "æS");
			this.objListUnits.put("061", "mg/l O2");
			this.objListUnits.put("062", "% SAT");
			this.objListUnits.put("063", "mg/l");
			this.objListUnits.put("064", "m");
			this.objListUnits.put("065", "mm");
			this.objListUnits.put("066", "æm");
			this.objListUnits.put("069", "min");
			this.objListUnits.put("070", "h");
			this.objListUnits.put("073", "l/min");
			this.objListUnits.put("074", "t/d");
			this.objListUnits.put("075", "t/jr");
			this.objListUnits.put("077", "mü/m");
			this.objListUnits.put("078", "Torr");
			this.objListUnits.put("079", "inW");
			this.objListUnits.put("080", "cm");
			this.objListUnits.put("081", "ft");
			this.objListUnits.put("082", "mmWS");
			this.objListUnits.put("083", "d");
			this.objListUnits.put("084", "dT");
			this.objListUnits.put("085", "kg");
			this.objListUnits.put("086", "mü");
			this.objListUnits.put("087", "mý");
			this.objListUnits.put("088", "lt/jr");
			this.objListUnits.put("089", "lb/h");
			this.objListUnits.put("090", "J/g");
			this.objListUnits.put("091", "mü/s");
			this.objListUnits.put("092", "l/s");
			this.objListUnits.put("093", "inHg");
			this.objListUnits.put("094", "kPa");
			this.objListUnits.put("095", "1/m.");
			this.objListUnits.put("096", "mü/h");
			this.objListUnits.put("097", "fü/m");
			this.objListUnits.put("098", "mü/m");
			this.objListUnits.put("099", "");
			this.objListUnits.put("100", "mü/s");
			this.objListUnits.put("101", "L/s");
			this.objListUnits.put("102", "Lux");
			this.objListUnits.put("103", "Candela");
			this.objListUnits.put("104", "aw");
			this.objListUnits.put("105", "hPaB");
			this.objListUnits.put("106", "fü/s");
			this.objListUnits.put("107", "fü/h");
			this.objListUnits.put("108", "fü/d");
			this.objListUnits.put("109", "fü/jr");
			this.objListUnits.put("110", "g/hp-hr");
			this.objListUnits.put("111", "ftý");
			this.objListUnits.put("112", "iný");
			this.objListUnits.put("113", "gr/ftü");
			this.objListUnits.put("114", "gr/ftü");
			this.objListUnits.put("115", "p/ftü");
			this.objListUnits.put("116", "PS");
			this.objListUnits.put("117", "kW");
			this.objListUnits.put("118", "l");
			this.objListUnits.put("120", "Hz");
			this.objListUnits.put("128", "kHz");
			this.objListUnits.put("129", "g/mü");
			this.objListUnits.put("130", "%");
			this.objListUnits.put("131", "ppm");
			this.objListUnits.put("132", "mg");
			this.objListUnits.put("133", "bar");
			this.objListUnits.put("134", "g/kg");
			this.objListUnits.put("135", "g/GJ");
			this.objListUnits.put("136", "mg/kWh");
			this.objListUnits.put("137", "Pa");
			this.objListUnits.put("139", "mg/mü");
			this.objListUnits.put("153", "BTU/h");
			this.objListUnits.put("155", "K");
			this.objListUnits.put("166", "#BTU");
			this.objListUnits.put("167", "ppm");
			this.objListUnits.put("168", "mg/mü");
			this.objListUnits.put("169", "#BTU");
			this.objListUnits.put("186", "mü/m");
			this.objListUnits.put("188", "mü/d");
			this.objListUnits.put("189", "mü/jr");
			this.objListUnits.put("190", "t/h");
			this.objListUnits.put("191", "kg/h");
			this.objListUnits.put("192", "kg/d");
			this.objListUnits.put("194", "k?");
			this.objListUnits.put("195", "Olie der");
			this.objListUnits.put("196", "kg/mü");
			this.objListUnits.put("197", "g/mü");
			this.objListUnits.put("198", "M");
			this.objListUnits.put("199", "jr");
			this.objListUnits.put("206", "USgal/h");
			this.objListUnits.put("207", "USgal");
			this.objListUnits.put("208", "l/h");
			this.objListUnits.put("209", "ftü");
			this.objListUnits.put("210", "fl.oz");
			this.objListUnits.put("211", "foz/h");
			this.objListUnits.put("212", "Kav.");

			// Keys are a record's two ident parts in upper-case hex, part 2 first, the same form
			// the record parser builds as strKey. trim leaves these literals unchanged. Most
			// values repeat the key with a 0x prefix, but some point elsewhere: "80010108" maps to
			// "0x0000FF01", which GetZIVID turns into the HCT code for unit IDs 1 and 2.
			this.objListIdents.put("00000100".trim(), "0x0000010B");
			this.objListIdents.put("00000101".trim(), "0x00000101");
			this.objListIdents.put("00000102".trim(), "0x00000102");
			this.objListIdents.put("00000103".trim(), "0x00000103");
			this.objListIdents.put("00000109".trim(), "0x00000109");
			this.objListIdents.put("00000113".trim(), "0x00000113");
			this.objListIdents.put("00000122".trim(), "0x00000122");
			this.objListIdents.put("00000124".trim(), "0x00000124");
			this.objListIdents.put("00000125".trim(), "0x00000125");
			this.objListIdents.put("00000301".trim(), "0x00000301");
			this.objListIdents.put("00000302".trim(), "0x00000302");
			this.objListIdents.put("00000303".trim(), "0x00000303");
			this.objListIdents.put("00000304".trim(), "0x00000304");
			this.objListIdents.put("0000030A".trim(), "0x0000030A");
			this.objListIdents.put("0000030B".trim(), "0x0000030B");
			this.objListIdents.put("0000030D".trim(), "0x0000030D");
			this.objListIdents.put("0000030E".trim(), "0x0000030E");
			this.objListIdents.put("00000401".trim(), "0x00000401");
			this.objListIdents.put("00000501".trim(), "0x00000501");
			this.objListIdents.put("00000601".trim(), "0x00000601");
			this.objListIdents.put("00000901".trim(), "0x00000901");
			this.objListIdents.put("00000902".trim(), "0x00000902");
			this.objListIdents.put("00000903".trim(), "0x00000903");
			this.objListIdents.put("00000904".trim(), "0x00000904");
			this.objListIdents.put("00000905".trim(), "0x00000905");
			this.objListIdents.put("00000906".trim(), "0x00000906");
			this.objListIdents.put("00000907".trim(), "0x00000907");
			this.objListIdents.put("00000908".trim(), "0x00000908");
			this.objListIdents.put("00000909".trim(), "0x00000909");
			this.objListIdents.put("0000090A".trim(), "0x0000090A");
			this.objListIdents.put("0000090B".trim(), "0x0000090B");
			this.objListIdents.put("0000090C".trim(), "0x0000090C");
			this.objListIdents.put("0000090D".trim(), "0x0000090D");
			// Redirected entries. Ident 0000090F resolves through 0x00000919 to the ambient CO2
			// codes, and 00000910 through 0x0000091A to the ring-gap O2 code.
			this.objListIdents.put("0000090F".trim(), "0x00000919");
			this.objListIdents.put("00000910".trim(), "0x0000091A");
			this.objListIdents.put("00000911".trim(), "0x00000911");
			this.objListIdents.put("00000912".trim(), "0x00000912");
			this.objListIdents.put("00000913".trim(), "0x00000913");
			this.objListIdents.put("00000914".trim(), "0x00000914");
			this.objListIdents.put("0000091B".trim(), "0x0000091B");
			this.objListIdents.put("0000091C".trim(), "0x0000091C");
			this.objListIdents.put("00000A1C".trim(), "0x00000A1C");
			this.objListIdents.put("00000C02".trim(), "0x00000C02");
			this.objListIdents.put("00000C03".trim(), "0x00000C03");
			this.objListIdents.put("00000F02".trim(), "0x00000F02");
			this.objListIdents.put("00001B04".trim(), "0x00001B04");
			this.objListIdents.put("00001F03".trim(), "0x00001F03");
			this.objListIdents.put("00020202".trim(), "0x00020202");
			this.objListIdents.put("00020400".trim(), "0x00020400");
			this.objListIdents.put("00020500".trim(), "0x00020500");
			this.objListIdents.put("0002090E".trim(), "0x0002090E");
			this.objListIdents.put("00020915".trim(), "0x00020915");
			this.objListIdents.put("00020A02".trim(), "0x00020A02");
			this.objListIdents.put("00020A08".trim(), "0x00020A08");
			this.objListIdents.put("00020A0B".trim(), "0x00020A0B");
			this.objListIdents.put("00020A11".trim(), "0x00020A11");
			this.objListIdents.put("00020A15".trim(), "0x00020A15");
			this.objListIdents.put("00020B01".trim(), "0x00020B01");
			this.objListIdents.put("00020B02".trim(), "0x00020B02");
			this.objListIdents.put("00020B03".trim(), "0x00020B03");
			this.objListIdents.put("00020B04".trim(), "0x00020B04");
			this.objListIdents.put("00020B05".trim(), "0x00020B05");
			this.objListIdents.put("00020B06".trim(), "0x00020B06");
			this.objListIdents.put("00020B08".trim(), "0x00020B08");
			this.objListIdents.put("00020B0F".trim(), "0x00020B0F");
			this.objListIdents.put("00021280".trim(), "0x00021280");
			this.objListIdents.put("00021281".trim(), "0x00021281");
			this.objListIdents.put("00021282".trim(), "0x00021282");
			this.objListIdents.put("00021283".trim(), "0x00021283");
			this.objListIdents.put("00021A02".trim(), "0x00021A02");
			this.objListIdents.put("00021A06".trim(), "0x00021A06");
			this.objListIdents.put("00021A15".trim(), "0x00021A15");
			this.objListIdents.put("00021F04".trim(), "0x00021F04");
			this.objListIdents.put("01000100".trim(), "0x01000100");
			this.objListIdents.put("01000102".trim(), "0x01000102");
			this.objListIdents.put("01000104".trim(), "0x01000104");
			this.objListIdents.put("0100030D".trim(), "0x0100030D");
			this.objListIdents.put("01000901".trim(), "0x01000901");
			this.objListIdents.put("01020202".trim(), "0x01020202");
			this.objListIdents.put("01020505".trim(), "0x01020505");
			this.objListIdents.put("01021282".trim(), "0x01021282");
			this.objListIdents.put("02000302".trim(), "0x02000302");
			this.objListIdents.put("0200030D".trim(), "0x0200030D");
			this.objListIdents.put("02020100".trim(), "0x02020100");
			this.objListIdents.put("02021B04".trim(), "0x02021B04");
			this.objListIdents.put("03020100".trim(), "0x03020100");
			this.objListIdents.put("05000303".trim(), "0x05000303");
			this.objListIdents.put("06020303".trim(), "0x06020303");
			this.objListIdents.put("0702030E".trim(), "0x0702030E");
			this.objListIdents.put("08000302".trim(), "0x08000302");
			this.objListIdents.put("09000302".trim(), "0x09000302");
			this.objListIdents.put("80000C01".trim(), "0x80000C01");
			this.objListIdents.put("80010001".trim(), "0x80010001");
			this.objListIdents.put("80010002".trim(), "0x80010002");
			this.objListIdents.put("80010108".trim(), "0x0000FF01");
			this.objListIdents.put("8001010B".trim(), "0x8001010B");
			this.objListIdents.put("80010118".trim(), "0x80010118");
			this.objListIdents.put("8001011A".trim(), "0x8001011A");
			this.objListIdents.put("8001011B".trim(), "0x8001011B");
			this.objListIdents.put("8001011D".trim(), "0x8001011D");
			this.objListIdents.put("8001011E".trim(), "0x8001011E");
			this.objListIdents.put("8001011F".trim(), "0x8001011F");
			this.objListIdents.put("80010120".trim(), "0x80010120");
			this.objListIdents.put("80010121".trim(), "0x80010121");
			this.objListIdents.put("80010123".trim(), "0x80010123");
			this.objListIdents.put("80010201".trim(), "0x80010201");
			this.objListIdents.put("80010202".trim(), "0x80010202");
			this.objListIdents.put("80010303".trim(), "0x80010303");
			this.objListIdents.put("80010305".trim(), "0x80010305");
			this.objListIdents.put("80010306".trim(), "0x80010306");
			this.objListIdents.put("80010307".trim(), "0x80010307");
			this.objListIdents.put("80010308".trim(), "0x80010308");
			this.objListIdents.put("80010309".trim(), "0x80010309");
			this.objListIdents.put("8001030C".trim(), "0x8001030C");
			this.objListIdents.put("8001030E".trim(), "0x8001030E");
			this.objListIdents.put("80010503".trim(), "0x80010503");
			this.objListIdents.put("80010506".trim(), "0x80010506");
			this.objListIdents.put("8001090C".trim(), "0x8001090C");
			this.objListIdents.put("80010918".trim(), "0x80010918");
			this.objListIdents.put("80010C02".trim(), "0x80010C02");
			this.objListIdents.put("80010D01".trim(), "0x80010D01");
			this.objListIdents.put("80010D02".trim(), "0x80010D02");
			this.objListIdents.put("80010D03".trim(), "0x80010D03");
			this.objListIdents.put("80010D04".trim(), "0x80010D04");
			this.objListIdents.put("80010D05".trim(), "0x80010D05");
			this.objListIdents.put("80010D06".trim(), "0x80010D06");
			this.objListIdents.put("80010D07".trim(), "0x80010D07");
			this.objListIdents.put("80010D08".trim(), "0x80010D08");
			this.objListIdents.put("80010D09".trim(), "0x80010D09");
			this.objListIdents.put("80010D0A".trim(), "0x80010D0A");
			this.objListIdents.put("80010D0B".trim(), "0x80010D0B");
			this.objListIdents.put("80010E00".trim(), "0x80010E00");
			this.objListIdents.put("80010F01".trim(), "0x80010F01");
			this.objListIdents.put("80011102".trim(), "0x80011102");
			this.objListIdents.put("80011903".trim(), "0x80011903");
			this.objListIdents.put("80011B01".trim(), "0x0000FF02");
			this.objListIdents.put("80011F09".trim(), "0x80011F09");
			this.objListIdents.put("80020119".trim(), "0x80020119");
			this.objListIdents.put("80020502".trim(), "0x80020502");
			this.objListIdents.put("80020504".trim(), "0x80020504");
			this.objListIdents.put("80020E1E".trim(), "0x80020E1E");
			this.objListIdents.put("80020F02".trim(), "0x80020F02");
			this.objListIdents.put("80021901".trim(), "0x80021901");
			this.objListIdents.put("80021902".trim(), "0x80021902");
			this.objListIdents.put("80021903".trim(), "0x80021903");
			this.objListIdents.put("80021904".trim(), "0x80021904");
			this.objListIdents.put("80021B05".trim(), "0x80021B05");
			this.objListIdents.put("80021B06".trim(), "0x80021B06");
			this.objListIdents.put("80021B07".trim(), "0x80021B07");
			this.objListIdents.put("80021F04".trim(), "0x80021F04");
			this.objListIdents.put("80021F05".trim(), "0x80021F05");
			this.objListIdents.put("80021F06".trim(), "0x80021F06");
			this.objListIdents.put("80021F07".trim(), "0x80021F07");
			this.objListIdents.put("80021F08".trim(), "0x80021F08");
			this.objListIdents.put("80050000".trim(), "0x80050000");
			this.objListIdents.put("80051B02".trim(), "0x0000FF06");
			this.objListIdents.put("80052001".trim(), "0x80052001");
			this.objListIdents.put("8101011E".trim(), "0x8101011E");
			this.objListIdents.put("81010202".trim(), "0x81010202");
			this.objListIdents.put("8101030E".trim(), "0x8101030E");
			this.objListIdents.put("8101090C".trim(), "0x8101090C");
			this.objListIdents.put("81010C02".trim(), "0x81010C02");
			this.objListIdents.put("81010D06".trim(), "0x81010D06");
			this.objListIdents.put("81010D07".trim(), "0x81010D07");
			this.objListIdents.put("81011903".trim(), "0x81011903");
			// Entries whose value is 0x0000FFxx are how the smoke number, HCT and oil-derivative
			// codes in GetZIVID are reached.
			this.objListIdents.put("81011B01".trim(), "0x0000FF03");
			this.objListIdents.put("81020C01".trim(), "0x81020C01");
			this.objListIdents.put("81020E1E".trim(), "0x81020E1E");
			this.objListIdents.put("81021902".trim(), "0x81021902");
			this.objListIdents.put("81050000".trim(), "0x81050000");
			this.objListIdents.put("8105091A".trim(), "0x8105091A");
			this.objListIdents.put("81052001".trim(), "0x81052001");
			this.objListIdents.put("8201011E".trim(), "0x8201011E");
			this.objListIdents.put("8201030E".trim(), "0x8201030E");
			this.objListIdents.put("82010C02".trim(), "0x82010C02");
			this.objListIdents.put("82010D06".trim(), "0x82010D06");
			this.objListIdents.put("82010D07".trim(), "0x82010D07");
			this.objListIdents.put("82011B01".trim(), "0x0000FF04");
			this.objListIdents.put("82020E1E".trim(), "0x82020E1E");
			this.objListIdents.put("82050000".trim(), "0x82050000");
			this.objListIdents.put("8205091A".trim(), "0x8205091A");
			this.objListIdents.put("82052001".trim(), "0x82052001");
			this.objListIdents.put("8301011E".trim(), "0x8301011E");
			this.objListIdents.put("83010C02".trim(), "0x83010C02");
			this.objListIdents.put("83010D07".trim(), "0x83010D07");
			this.objListIdents.put("83011B04".trim(), "0x83011B04");
			this.objListIdents.put("83020E1E".trim(), "0x83020E1E");
			this.objListIdents.put("83021B01".trim(), "0x0000FF05");
			this.objListIdents.put("83050000".trim(), "0x83050000");
			this.objListIdents.put("83052001".trim(), "0x83052001");
			this.objListIdents.put("8401011E".trim(), "0x8401011E");
			this.objListIdents.put("84010C02".trim(), "0x84010C02");
			this.objListIdents.put("84020E1E".trim(), "0x84020E1E");
			this.objListIdents.put("84050000".trim(), "0x84050000");
			this.objListIdents.put("84052001".trim(), "0x84052001");
			this.objListIdents.put("8501011E".trim(), "0x8501011E");
			this.objListIdents.put("85010C02".trim(), "0x85010C02");
			this.objListIdents.put("85020E1E".trim(), "0x85020E1E");
			this.objListIdents.put("8601011E".trim(), "0x8601011E");
			this.objListIdents.put("86010C02".trim(), "0x86010C02");
			this.objListIdents.put("86020E1E".trim(), "0x86020E1E");
			this.objListIdents.put("8701011E".trim(), "0x8701011E");
			this.objListIdents.put("87010C02".trim(), "0x87010C02");
			this.objListIdents.put("87020E1E".trim(), "0x87020E1E");
			// This value parses to 0, which matches no case in GetZIVID, so the record gets an
			// empty code.
			this.objListIdents.put("00040C00".trim(), "0x00000000");

			// Created in the constructor. After that, the record parser only appends to it, so
			// cache records and view values of one connection end up in this single list.
			this.m_objMeasureItems = new ArrayList<MeasureItem>();
		}

		// **************************************************************************************************
		// * FIELDS																							*
		// **************************************************************************************************
		private BluetoothService m_objService;
		/**
		 * Model number from the ident answer, either 331 or 0. HandleGetDeviceType and the fuel
		 * data step in HandleResponse branch on it.
		 */
		private int m_intDeviceID;
		public String m_strDeviceName;
		private String m_strDeviceType;
		private String m_strSerialNumber;
		private String m_strFirmwareVersion;
		private String m_strDateTime;
		private String m_strSmokePumpNr;				
		/**
		 * Fuel ID from the fuel ID answer. The fuel text and fuel data requests send it low byte
		 * first as their parameter.
		 */
		private int m_intFuelID;
		private String m_strFuelName;
		private String m_strFuelUserName;
		/**
		 * Floats decoded from the fuel data answer by HandleGetFuelData.
		 */
		private float m_dblCO2Max;
		private float m_dblO2Ref;
		/**
		 * Copy of the cache counter answer. m_intNumMeasCacheValues receives the same number.
		 */
		private int m_intMeasCacheCounter;
		/**
		 * Measurement type from the measurement mode answer. The view value parser passes it on as
		 * intNParam.
		 */
		private int m_intActualMeasType;
		/**
		 * Number of records expected in the view values answer, which must then hold exactly 16
		 * values per record plus 4.
		 */
		private int m_intNumViewValues;
		
	    /**
	     * Scratch fields, overwritten for each parsed record before being copied into a
	     * MeasureItem.
	     */
	    private String m_strMeasCacheValuesValue;
	    private String m_strMeasCacheValuesIdent;
	    private String m_strMeasCacheValuesZIVID;
	    private String m_strMeasCacheValuesUnit;

		private final int TestoIdent = 0x0042;					// start communication (result int[6])

		private final int TestoDeviceType = 0x1000;				// device type (result int[1])
		private final int TestoSerialNumber = 0x2100;			// serial number of the instrument (result int[4])
		private final int TestoFirmwareVersion = 0x2101;		// firmware version (result int[2])
		private final int TestoDateTime = 0x2422;				// date and time
		private final int TestoFuelID = 0x2502;					// current fuel (result int[2])
		private final int TestoFuelData = 0x250B;				// fuel data
		private final int TestoNumViewValues = 0x251A;			// number of view values (result int[2])
		private final int TestoViewValues = 0x251B;				// view values
		private final int TestoMeasStatus = 0x251D;				// measurement status
		private final int TestoMeasMode = 0x2521;				// measurement mode (result int[1])
		private final int TestoFuelText = 0x2541;				// user fuel name
		private final int TestoSmokePumpNr = 0x258A;			// smoke pump number
		private final int TestoMeasCacheCounter = 0x258B;		// measurement cache counter (result int[1])
		private final int TestoMeasCacheValues = 0x258D;		// measurement cache values

		// **************************************************************************************************
		// * STATE FIELDS																							*
		// **************************************************************************************************
		private int m_intState;
		/**
		 * Starts as ErrorNone, and the handlers only ever set it to an error code, so once set,
		 * every later HandleResponse call returns it.
		 */
		private int m_intError;
		/**
		 * Returned by HandleResponse only after the measurement status step. It differs from
		 * ErrorNone so that ConnectedThread stops reading.
		 */
		public final int ErrorNoneAndFinished = -1;
		public final int ErrorNone = 0;

		/**
		 * Request states. Each Get method stores one before sending, and HandleResponse uses it to
		 * decide how to read the next complete payload.
		 */
		private final int StateNone = 0;
		private final int StateIdent = -1;
		private final int StateDeviceType = 1;
		private final int StateSerialNumber = 2;
		private final int StateFirmwareVersion = 3;
		private final int StateSmokePumpNr = 4;
		private final int StateFuelID = 5;
		private final int StateFuelData = 6;
		private final int StateFuelUserName = 7;
		private final int StateMeasCacheCounter = 10;
		private final int StateMeasCacheValues = 11;
		private final int StateGetCurrentMeasurement = 20;
		private final int StateGetNumViewValues = 21;
		private final int StateGetViewValues = 22;
		private final int StateGetDateTime = 23;
		private final int StateGetMeasStatus = 30;

		/**
		 * Error codes that reach ConnectedThread. ErrorTimeOut is set only there, when 60 idle
		 * polls have passed.
		 */
		private final int ErrorInvalidResponse = 1;
		private final int ErrorTimeOut = 3;
		private final int ErrorNotImplemented = 4;

		/**
		 * Set from the measurement status answer: true only when value 8 equals 2.
		 */
		private boolean m_blnIsPumpRunning;
		/**
		 * Index of the next cache record to request and the count from the counter answer.
		 * GetMeasCacheValues compares them to know when to stop. The index starts at 0 with the
		 * object.
		 */
		private int m_intActualMeasCacheValue;
		private int m_intNumMeasCacheValues;

		/**
		 * Output codes that GetZIVID returns and MeasureItem.m_strZIVID carries. For the
		 * temperature pairs, the code ending in 01 is chosen by unit ID 1 and the one ending in 02
		 * by unit ID 2.
		 */
		private final String ZIV_AmbientTemp_GRADC = "1001";
		private final String ZIV_AmbientTemp_GRADF = "1002";
		private final String ZIV_FlueGasTemp_GRADC = "1101";
		private final String ZIV_FlueGasTemp_GRADF = "1102";
		private final String ZIV_InstrumentTemp_GRADC = "1201";
		private final String ZIV_InstrumentTemp_GRADF = "1202";
		private final String ZIV_BatteryTemp_GRADC = "1301";
		private final String ZIV_BatteryTemp_GRADF = "1302";
		private final String ZIV_HCT_GRADC = "1401";
		private final String ZIV_HCT_GRADF = "1402";
		private final String ZIV_AmbientTempAvg_GRADC = "1501";
		private final String ZIV_AmbientTempAvg_GRADF = "1502";
		private final String ZIV_FlueGasTempAvg_GRADC = "1601";
		private final String ZIV_FlueGasTempAvg_GRADF = "1602";
		private final String ZIV_O2_VolPerc = "2003";
		private final String ZIV_NO_VolPerc = "2103";
		private final String ZIV_NO_ppm = "2104";
		private final String ZIV_COdil_VolPerc = "2203";
		private final String ZIV_COdil_ppm = "2204";
		private final String ZIV_COdil_mg_per_kWh = "2217";
		private final String ZIV_COundil_VolPerc = "2303";
		private final String ZIV_COundil_ppm = "2304";
		private final String ZIV_NO2_VolPerc = "2403";
		private final String ZIV_NO2_ppm = "2404";
		private final String ZIV_NOx_VolPerc = "2503";
		private final String ZIV_NOx_mg_per_kWh = "2517";
		private final String ZIV_CO2_VolPerc = "2603";
		private final String ZIV_CO2_ppm = "2604";
		private final String ZIV_COambient_VolPerc = "2703";
		private final String ZIV_COambient_ppm = "2704";
		private final String ZIV_O2_Avg30_VolPerc = "2903";
		private final String ZIV_COundil_CO_Meas_ppm = "3304";					
		private final String ZIV_O2_air_RingGap_VolPerc = "3503";						
		private final String ZIV_CO2ambient_VolPerc = "3803";
		private final String ZIV_CO2ambient_ppm = "3804";
		private final String ZIV_Draught_hPa = "4010";
		private final String ZIV_Draught_Pa = "4011";
		private final String ZIV_Draught_psi = "4012";
		private final String ZIV_Draught_mmH2O = "4013";
		private final String ZIV_Draught_bar = "4014";
		private final String ZIV_Draught_Diff_hPa = "4310";
		private final String ZIV_Draught_Diff_Pa = "4311";
		private final String ZIV_Draught_Diff_psi = "4312";
		private final String ZIV_Draught_Diff_mmH2O = "4313";
		private final String ZIV_Draught_Diff_bar = "4314";
		private final String ZIV_GiftIndex = "5020";
		private final String ZIV_Lambda = "5121";
		private final String ZIV_Eta = "5221";
		private final String ZIV_QA = "5321";
		private final String ZIV_QR = "5421";
		private final String ZIV_QA25 = "5521";
		private final String ZIV_QAMean = "5621";
		private final String ZIV_Eta_plus = "5721";
		private final String ZIV_QA_plus = "5821";
		private final String ZIV_SmokeNumber1 = "6020";
		private final String ZIV_SmokeNumber2 = "6120";
		private final String ZIV_SmokeNumber3 = "6220";
		private final String ZIV_OilDerivate = "6320";
		private final String ZIV_SmokeNumberAvg = "6520";

		/**
		 * Filled by the constructor and only read afterwards, each time by a linear walk over the
		 * entries.
		 */
		private Map<String, String> objListFuels;
		private Map<String, String> objListUnits;
		private Map<String, String> objListIdents;

		// **************************************************************************************************
		// * PUBLIC METHODS																					*
		// **************************************************************************************************
		public void GetIdent()
		{
			// The exchange opens with a single bare ident value, not the nine-value frame
			// SendGetCommand builds. Setting the state first means the six-value answer goes to
			// HandleGetIdent.
			this.m_intState = StateIdent;
			this.m_objService.Write(new int[] {TestoIdent});
		}

		public void GetDeviceType()
		{
			this.m_intState = StateDeviceType;
			SendGetCommand(TestoDeviceType, null);
		}
		
		public void GetSerialNumber()
		{
			this.m_intState = StateSerialNumber;
			SendGetCommand(TestoSerialNumber, null);
		}

		public void GetFirmWareVersion()
		{
			this.m_intState = StateFirmwareVersion;
			SendGetCommand(TestoFirmwareVersion, null);
		}

		public void GetDateTime()
		{
			this.m_intState = StateGetDateTime;
			SendGetCommand(TestoDateTime, null);
		}
		
		public void GetSmokePumpNr()
		{
			this.m_intState = StateSmokePumpNr;
			SendGetCommand(TestoSmokePumpNr, null);
		}

		/**
		 * The single parameter 0 is sent right after the nine-value frame.
		 */
		public void GetFuelID()
		{
			this.m_intState = StateFuelID;
			SendGetCommand(TestoFuelID, new int[] {0});
		}

		/**
		 * Asks for the user text of the current fuel. The ID goes low byte first, so ID 260 is
		 * sent as 4, 1. m_intFuelID must already hold the ID from the fuel ID step.
		 */
		public void GetFuelUserName()
		{
			this.m_intState = StateFuelUserName;
			int[] intArray = new int[2];
			intArray[0] = 0xFF & this.m_intFuelID;
			intArray[1] = 0xFF & (this.m_intFuelID >> 8);
			SendGetCommand(TestoFuelText, intArray);
		}

		/**
		 * Same parameter layout as the fuel text request, built from the same m_intFuelID.
		 */
		public void GetFuelData()
		{
			this.m_intState = StateFuelData;
			int[] intArray = new int[2];
			intArray[0] = 0xFF & this.m_intFuelID;
			intArray[1] = 0xFF & (this.m_intFuelID >> 8);
			SendGetCommand(TestoFuelData, intArray);
		}

		public void GetMeasCacheCounter()
		{
			this.m_intState = StateMeasCacheCounter;
			SendGetCommand(TestoMeasCacheCounter, null);
		}

		/**
		 * Requests the cache record at the current index and moves the index on. It returns false
		 * once m_intNumMeasCacheValues records have been requested. With a counter of 2 it sends
		 * index 0, then index 1, then returns false, and HandleResponse moves on to the current
		 * measurement. A counter of 0 gives false at once.
		 */
		public boolean GetMeasCacheValues()
		{
			if (this.m_intActualMeasCacheValue >= this.m_intNumMeasCacheValues)
			{
				return false;
			}
			else
			{
				this.m_intState = StateMeasCacheValues;
				int[] intArray = new int[] {this.m_intActualMeasCacheValue};
				this.m_intActualMeasCacheValue++;
				SendGetCommand(TestoMeasCacheValues, intArray);
				return true;
			}
		}

		/**
		 * Asks for the measurement mode. Its single-value answer sets m_intActualMeasType before
		 * the view values are parsed.
		 */
		public void GetCurrentMeasurement()
		{
			this.m_intState = StateGetCurrentMeasurement;
			SendGetCommand(TestoMeasMode, null);
		}

		public void GetNumViewValues()
		{
			this.m_intState = StateGetNumViewValues;
			SendGetCommand(TestoNumViewValues, new int[] {0});
		}

		public void GetViewValues()
		{
			this.m_intState = StateGetViewValues;
			SendGetCommand(TestoViewValues, new int[] {0});
		}

		/**
		 * Last request of the chain. Its answer makes HandleResponse return ErrorNoneAndFinished.
		 */
		public void GetMeasStatus()
		{
			this.m_intState = StateGetMeasStatus;
			SendGetCommand(TestoMeasStatus, null);
		}

		/**
		 * Passes a complete payload to the handler for the current state and, if no error is set,
		 * sends the next request, which changes the state. The order is ident, device type, serial
		 * number, firmware, smoke pump number, fuel ID, fuel user name, fuel data, cache counter,
		 * one request per cache record, measurement mode, number of view values, date and time,
		 * view values and measurement status. It returns ErrorNone while more answers are
		 * expected.
		 */
		public int HandleResponse(int[] intData)
		{
			switch (this.m_intState)
			{
				case StateIdent:
					HandleGetIdent(intData);
					// Every case checks the error before going on, so a rejected answer stops the
					// chain without sending another request.
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetDeviceType();
					break;

				case StateDeviceType:
					HandleGetDeviceType(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetSerialNumber();
					break;

				case StateSerialNumber:
					HandleGetSerialNumber(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetFirmWareVersion();
					break;

				case StateFirmwareVersion:
					HandleGetFirmwareVersion(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetSmokePumpNr();
					break;

				case StateSmokePumpNr:
					HandleGetSmokePumpNr(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetFuelID();
					break;

				case StateFuelID:
					boolean blnIsInvalid = HandleGetFuelID(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					if (blnIsInvalid)	GetFuelData();
					else GetFuelUserName();
					break;

				case StateFuelUserName:
					HandleGetFuelUserName(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetFuelData();
					break;

				case StateFuelData:
					HandleGetFuelData(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					// A device ID of 350 skips the cache steps and goes straight to the
					// measurement mode.
					if (this.m_intDeviceID == 350) GetCurrentMeasurement();
					else GetMeasCacheCounter();
					break;

				case StateMeasCacheCounter:
					HandleGetMeasCacheCounter(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					// A counter of 0 goes straight to the measurement mode.
					if (!GetMeasCacheValues()) GetCurrentMeasurement();
					break;

				case StateMeasCacheValues:
					HandleGetMeasCacheValues(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					// Each cache record takes its own round trip. This case repeats until
					// GetMeasCacheValues returns false.
					if (!GetMeasCacheValues()) GetCurrentMeasurement();
					break;

				case StateGetCurrentMeasurement:
					HandleGetCurrentMeasurement(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetNumViewValues();
					break;

				case StateGetNumViewValues:
					HandleGetNumViewValues(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					// Date and time come before the view values, so m_intNumViewValues and
					// m_intActualMeasType are set before the view value parser needs them.
					GetDateTime();
					break;

				case StateGetViewValues:
					HandleGetViewValues(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetMeasStatus();
					break;

				case StateGetDateTime:
					HandleGetDateTime(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					GetViewValues();
					break;

				case StateGetMeasStatus:
					HandleGetMeasStatus(intData);
					if (this.m_intError != ErrorNone) return this.m_intError;
					return ErrorNoneAndFinished;
			}
			// Also reached when the state matches no case, such as StateNone before GetIdent, so a
			// stray payload is ignored.
			return ErrorNone;
		}

		// **************************************************************************************************
		// * PRIVATE METHODS																					*
		// **************************************************************************************************
		private void HandleGetIdent(int[] intData)
		{
			// Cleared first, so a rejected ident leaves the model at 0.
			this.m_intDeviceID = 0;
			if (intData.length != 6)
			{
				this.m_intError = ErrorInvalidResponse;
			}
			else
			{
				// Values 4 and 5 hold the model, low byte first: 0x4B, 0x01 gives 331. Answers of
				// 320 and 331 are both stored as 331, so later steps treat them the same. Any
				// other model stops the chain with ErrorNotImplemented.
				int intTemp = intData[5] * 256 + intData[4];
				if (intTemp == 331 || intTemp == 320)
				{
					this.m_intDeviceID = 331;
				}
				else
				{
					this.m_intError = ErrorNotImplemented;
				}
			}
		}

		private void HandleGetDeviceType(int[] intData)
		{
			// Like the other handlers, it clears its result field first, so a rejected answer
			// leaves an empty value rather than one from an earlier run.
			this.m_strDeviceType = "";
			if (intData.length != 1)
			{
				this.m_intError = ErrorInvalidResponse;
			}
			else
			{
				// Only model 331 gets a type name. For any other model the type stays empty
				// without an error.
				if (this.m_intDeviceID == 331)
				{
					switch (intData[0])
					{
						case 1:
							this.m_strDeviceType = "TESTO 330-1 LL";
							break;

						case 2:
							this.m_strDeviceType = "TESTO 330-2 LL";
							break;

						default:
							this.m_strDeviceType = "TESTO 330";
							break;
					}
				}
			}
		}

		private void HandleGetSerialNumber(int[] intData)
		{
			this.m_strSerialNumber = "";
			if (intData.length != 4)
			{
				this.m_intError = ErrorInvalidResponse;
			}
			else
			{
				// A little-endian 32-bit value, written in decimal and padded to eight digits. The
				// values 64, 66, 15, 0 give 1000000, stored as "01000000". A top value of 128 or
				// more overflows int, and the serial then comes out negative.
				int intTemp = intData[0] + intData[1] * 256 + intData[2] * 65536 + intData[3] * 16777216;
				String strSerial = String.valueOf(intTemp);
				while (strSerial.length() < 8) strSerial = "0" + strSerial;
				this.m_strSerialNumber = strSerial;
			}
		}

		private void HandleGetFirmwareVersion(int[] intData)
		{
			this.m_strFirmwareVersion = "";
			if (intData.length != 2)
			{
				this.m_intError = ErrorInvalidResponse;
			}
			else
			{
				// The major number comes from the second value and the minor from the first. A
				// minor below 10 gets a leading 0: 5, 2 gives "2.05".
				this.m_strFirmwareVersion = String.valueOf(intData[1]) + ".";
				if (intData[0] < 10)
				{
					this.m_strFirmwareVersion += "0" + String.valueOf(intData[0]);
				}
				else
				{
					this.m_strFirmwareVersion += String.valueOf(intData[0]);
				}
			}
		}

		private void HandleGetSmokePumpNr(int[] intData)
		{
			this.m_strSmokePumpNr = "";
			// Value 0 is the character count n, and the characters start at value 4, two values
			// each. The answer therefore needs at least 4 + 2n values: n = 3 needs 10. A count of
			// 0 gives an empty number.
			if (intData.length < 1 || intData[0] < 0 || 4 + intData[0] * 2 > intData.length)
			{
				this.m_intError = ErrorInvalidResponse;
				return;
			}
			int intLength = intData[0];
			for (int i=0; i<intLength; i++)
			{
				// Each character is a 16-bit code unit, low byte first: 0x41, 0x00 gives 'A'.
				char strSign = (char)(intData[4+i*2+1] * 256 + intData[4+i*2]);
				this.m_strSmokePumpNr += strSign;
			}
		}

		private boolean HandleGetFuelID(int[] intData)
		{
			this.m_intFuelID = 0;
			this.m_strFuelName = "";
			boolean blnIsInvalid = true;

			if (intData.length != 2)
			{
				this.m_intError = ErrorInvalidResponse;
			}
			else
			{
				// The ID comes low byte first. A result of 0 is rejected as an invalid answer.
				this.m_intFuelID = intData[0] + intData[1] * 256;
				if (this.m_intFuelID <= 0)
				{
					this.m_intError = ErrorInvalidResponse;
					this.m_intFuelID = 0;
				}
				else
				{
					blnIsInvalid = false;
					// The lookup walks every map entry and compares parsed keys, so "00104"
					// matches ID 104. An ID with no entry keeps an empty name, which is not an
					// error.
					if (this.m_intFuelID >= 90)
					{
						for (Map.Entry<String, String> entry : this.objListFuels.entrySet()) 
						{
							if (Integer.parseInt(entry.getKey()) == this.m_intFuelID)
							{
								this.m_strFuelName = entry.getValue();
								break;
							}
						}
					}
				}
			}

			// True only when the answer was rejected.
			return blnIsInvalid;
		}

		private void HandleGetFuelData(int[] intData)
		{
			this.m_dblCO2Max = 0;
			this.m_dblO2Ref = 0;

			if (intData.length < 20)
			{
				this.m_intError = ErrorInvalidResponse;
			}
			else
			{
				// Values 11-14 and 15-18 each hold an IEEE 754 single, least significant byte
				// first. ReceivedData already made the bytes 0..255, so shifting and OR-ing them
				// rebuilds the bit pattern exactly: 0x00, 0x00, 0x80, 0x3F decodes to 1.0.
				int intCO2Max = (intData[14] << 24) | (intData[13] << 16) | (intData[12] << 8) | (intData[11] << 0);
				this.m_dblCO2Max  = Float.intBitsToFloat(intCO2Max);
				int intO2Ref = (intData[18] << 24) | (intData[17] << 16) | (intData[16] << 8) | (intData[15] << 0);
				this.m_dblO2Ref = Float.intBitsToFloat(intO2Ref);
			}
		}

		private void HandleGetFuelUserName(int[] intData)
		{
			this.m_strFuelUserName = "";
			// Same layout and length check as the smoke pump number: count in value 0, two-value
			// characters from value 4.
			if (intData.length < 1 || intData[0] < 0 || 4 + intData[0] * 2 > intData.length)
			{
				this.m_intError = ErrorInvalidResponse;
				return;
			}
			int intLength = intData[0];
			for (int i=0; i<intLength; i++)
			{
				char strSign = (char)(intData[4+i*2+1] * 256 + intData[4+i*2]);
				this.m_strFuelUserName += strSign;
			}
		}

		private void HandleGetMeasCacheCounter(int[] intData)
		{
			this.m_intMeasCacheCounter = 0;
			// The same count sets both fields, so GetMeasCacheValues requests exactly that many
			// records.
			if (intData.length != 1) this.m_intError = ErrorInvalidResponse;
			else this.m_intMeasCacheCounter = this.m_intNumMeasCacheValues = intData[0];
		}

		private void HandleGetMeasCacheValues(int[] intData)
		{
			HandleGetViewValuesOrHandleGetMeasCacheValues(intData, false);
		}

		private void HandleGetCurrentMeasurement(int[] intData)
		{
			this.m_intActualMeasType = 0;
			// Only a single-value answer is accepted.
			if (intData.length != 1) this.m_intError = ErrorInvalidResponse;
			else this.m_intActualMeasType = intData[0];
		}

		private void HandleGetNumViewValues(int[] intData)
		{
			this.m_intNumViewValues = 0;
			// The count comes low byte first: 3, 0 gives 3, so the view values answer must then be
			// 3 * 16 + 4 = 52 values long.
			if (intData.length != 2) this.m_intError = ErrorInvalidResponse;
			else this.m_intNumViewValues = intData[0] + intData[1] * 256;
		}

		private void HandleGetViewValues(int[] intData)
		{
			HandleGetViewValuesOrHandleGetMeasCacheValues(intData, true);
		}

		private void HandleGetDateTime(int[] intData)
		{
			this.m_strDateTime = "";
			// Hours, minutes and seconds sit in values 0-2, the year low byte first in values 4-5,
			// the month in value 6 and the day in value 7. Value 3 is not read.
			if (intData.length < 8)
			{
				this.m_intError = ErrorInvalidResponse;
				return;
			}
			int intHours = intData[0];
			int intMinutes = intData[1];
			int intSeconds = intData[2];
			int intDay = intData[7];
			int intMonth = intData[6];
			int intYear = intData[4] + intData[5] * 256;

			String strYear = String.valueOf(intYear);
			String strMonth = String.valueOf(intMonth);
			// Single-digit parts get a leading zero, giving the form year-MM-DD hh:mm:ss. The year
			// is not padded.
			if (strMonth.length() == 1) strMonth = '0'+ strMonth;
			String strDay = String.valueOf(intDay);
			if (strDay.length() == 1) strDay = '0'+ strDay;
			String strHours = String.valueOf(intHours);
			if (strHours.length() == 1) strHours = '0'+ strHours;
			String strMinutes = String.valueOf(intMinutes);
			if (strMinutes.length() == 1) strMinutes = '0'+ strMinutes;
			String strSeconds = String.valueOf(intSeconds);
			if (strSeconds.length() == 1) strSeconds = '0'+ strSeconds;

			this.m_strDateTime = strYear + "-" + strMonth + "-" + strDay + " " +
				strHours + ":" + strMinutes + ":" + strSeconds;
		}

		private void HandleGetMeasStatus(int[] intData)
		{
			this.m_blnIsPumpRunning = false;
			// At least nine values are needed, and only value 8 equal to 2 marks the pump as
			// running.
			if (intData.length < 9) this.m_intError = ErrorInvalidResponse;
			else if (intData[8] == 2) this.m_blnIsPumpRunning = true;
		}

		/**
		 * Parses 16-value measurement records and appends one MeasureItem per record. For view
		 * values the header is 4 values, the count is m_intNumViewValues and the parameter is
		 * m_intActualMeasType. For a cache record the header is 24 values, the count comes from
		 * the length and the parameter is value 0. A length that does not fit returns without
		 * items and without an error, so HandleResponse still moves on.
		 */
		private void HandleGetViewValuesOrHandleGetMeasCacheValues(int[] intData, boolean blnIsViewValues)
		{
			// get constants
			ModuleConstants C = m_objApp.DB().m_C;
			
			int i, j, k, l, m;
			int intElements, intNParam, intoffset;

			// Two decimals, using the default locale's separator: 21.456 becomes 21.46.
			DecimalFormat df = new DecimalFormat("#0.00");

			// clear variables
			this.m_strMeasCacheValuesValue = "";
			this.m_strMeasCacheValuesIdent = "";
			this.m_strMeasCacheValuesZIVID = "";
			this.m_strMeasCacheValuesUnit = "";

			if (blnIsViewValues)
			{
				intElements = this.m_intNumViewValues;
				intNParam = this.m_intActualMeasType;
				// The length must match exactly: 2 records need 36 values, and any other length
				// drops the whole answer.
				if (intData.length != (intElements * 16 + 4)) return;
				intoffset = 4;
			}
			else
			{
				// Shorter cache answers are dropped without an error.
				if (intData.length < 24) return;
				// Only whole records count: 60 values give (60 - 24) / 16 = 2 records, and the 4
				// values left over are ignored.
				intElements = (intData.length - 24)/16;
				intNParam = intData[0];
				intoffset = 24;
			}

			for (i=0; i<intElements; i++)
			{
				// j is the first value of record i. Within a record, values 1-2 and 3-4 are the
				// two ident parts, 5-8 the float and 9-10 the unit ID, each little-endian.
				j = i * 16 + intoffset;
				k = intData[j+9] + intData[j+10] * 256;						// UnitID
				l = intData[j+1] + intData[j+2] * 256;						// Ident P1
				m = intData[j+3] + intData[j+4] * 256;						// Ident P2

				// The raw bits of the little-endian float, kept as an int so that marker patterns
				// can be matched before the value is formatted.
				int intTemp = (intData[j+8] << 24) | (intData[j+7] << 16) | (intData[j+6] << 8) | (intData[j+5] << 0);
				float dblValue = Float.intBitsToFloat(intTemp);
				// All ones and the patterns 0x80 to 0x85 give an empty value, and so does NaN
				// below. Any other pattern is formatted with two decimals, so 3.5 becomes 3.50 in
				// the locale's format.
				switch (intTemp)
				{
					case 0xFFFFFFFF:
					case 0x00000080:
					case 0x00000081:
					case 0x00000082:
					case 0x00000083:
					case 0x00000084:
					case 0x00000085:
						this.m_strMeasCacheValuesValue = "";
						break;
					default:
						this.m_strMeasCacheValuesValue = "";
						if (!Float.isNaN(dblValue)) this.m_strMeasCacheValuesValue = df.format(dblValue);
						break;
				}

				// prepend 0's to Ident P1 & P2
				String strP1 = String.valueOf(l);
				while (strP1.length() < 4) strP1 = "0" + strP1;
				String strP2 = String.valueOf(m);
				while (strP2.length() < 4) strP2 = "0" + strP2;
				// Part 2 comes first in the ident. Each part is written in decimal and padded to
				// four digits, so part 1 = 257 and part 2 = 0 give "00000257". The objListIdents
				// keys hold the same parts in upper-case hex, so that one is looked up as "00000101".
				this.m_strMeasCacheValuesIdent = strP2 + strP1;
				String strKey = String.format("%04X%04X", m, l);

				// A record whose decimal ident reads 80000000 adds no item.
				if (this.m_strMeasCacheValuesIdent.equals("80000000"))
				{
					continue;
				}
				else
				{
					this.m_strMeasCacheValuesZIVID = "";
					this.m_strMeasCacheValuesUnit = "";
					// Ident part 1 of 0x904 with unit 131 gets code 3304 directly when the
					// parameter is 11. With any other parameter, the same record goes through the
					// table and GetZIVID.
					if (strKey.equals("00000904") && intNParam == 11 && k == 131)		// spec. for CO Meas ppm
					{
						this.m_strMeasCacheValuesZIVID = "3304";
					}
					else
					{
						// A linear search over the map. An ident with no entry keeps an empty
						// code, but the item is still added.
						for (Map.Entry<String, String> entry : this.objListIdents.entrySet())
						{
							if (entry.getKey().equals(strKey))
							{
								// The table value, not the raw ident, goes to GetZIVID, so
								// redirected entries change the code.
								this.m_strMeasCacheValuesZIVID = GetZIVID(entry.getValue(), k);
								break;
							}
						}
					}

					// For code 6320, the first character of the formatted value picks a marker:
					// 1.00 gives "-", 2.00 gives "JA" with code 2, and 3.00 gives "NEE" with code
					// 1. Any other value keeps its number, while a value such as 10.00 also starts
					// with 1 and gets "-".
					if (this.m_strMeasCacheValuesZIVID.equals("6320"))
					{
						if (this.m_strMeasCacheValuesValue.startsWith("1")) this.m_strMeasCacheValuesValue = "-";
						else if (this.m_strMeasCacheValuesValue.startsWith("2"))
						{
							this.m_strMeasCacheValuesValue = "JA";
							this.m_strMeasCacheValuesZIVID = "2";
						}
						else if (this.m_strMeasCacheValuesValue.startsWith("3"))
						{
							this.m_strMeasCacheValuesValue = "NEE";
							this.m_strMeasCacheValuesZIVID = "1";
						}
					}

					// Unit keys are parsed as integers, so unit ID 130 finds the entry under
					// "130".
					for (Map.Entry<String, String> entry : this.objListUnits.entrySet())
					{
						if (Integer.parseInt(entry.getKey()) == k)
						{
							this.m_strMeasCacheValuesUnit = entry.getValue();
							break;
						}
					}

					// The item takes copies of the scratch strings, so the next record's values do
					// not change it.
					MeasureItem objItem = new MeasureItem();
					objItem.m_strValueAsString = this.m_strMeasCacheValuesValue;
					objItem.m_strIdent = this.m_strMeasCacheValuesIdent;
					objItem.m_strZIVID = this.m_strMeasCacheValuesZIVID;
					objItem.m_strUnitAsString = this.m_strMeasCacheValuesUnit;

					this.m_objMeasureItems.add(objItem);
				}
			}
		}

		/**
		 * Builds the nine-value request frame: value 0 is 79, values 1-6 are zero, values 7-8 hold
		 * the command low byte first, and parameters follow from value 9. The fuel ID command
		 * 0x2502 with parameter 0 gives 79, 0, 0, 0, 0, 0, 0, 0x02, 0x25, 0. Transmitter sends
		 * those ten values as one block. A null parameter array sends the bare frame.
		 */
		private void SendGetCommand(int intCommand, int[] intParameters)
		{
			int[] intArray;

			if (intParameters == null) intArray = new int[9];
			else intArray = new int[intParameters.length + 9];

			for (int i = 0; i<9; i++) intArray[i] = 0;
			intArray[0] = 79;
			intArray[7] = 0xFF & intCommand;
			intArray[8] = 0xFF & (intCommand >> 8);
			if (intParameters != null)
			{
				// Parameters are copied as given. WriteOneBlock later keeps only the low eight
				// bits of each one.
				for (int i = 0; i<intParameters.length; i++) intArray[i+9] = intParameters[i];
			}
			this.m_objService.Write(intArray);
		}

		@SuppressWarnings("unused")
		private void SendSetCommand(int intCommand, int[] intParameters)
		{
			int[] intArray;
			// Same frame as SendGetCommand, but intParameters must not be null here, because its
			// length is read to size the array.
			intArray = new int[intParameters.length + 9];
			for (int i = 0; i<9; i++) intArray[i] = 0;
			intArray[0] = 79;
			intArray[7] = 0xFF & intCommand;
			intArray[8] = 0xFF & (intCommand >> 8);
			if (intParameters != null)
			{
				for (int i = 0; i<intParameters.length; i++) intArray[i+9] = intParameters[i];
			}
			this.m_objService.Write(intArray);
		}

		/**
		 * Turns a table value and a unit ID into an output code. The hex value picks the quantity
		 * and, where there are several codes, the unit ID picks one: 0x00000902 gives 2204 with
		 * unit 131 and 2217 with unit 136. Some idents, such as those returning ZIV_Lambda, give
		 * one code for any unit. Combinations that match nothing, such as 0x00000901 with unit
		 * 131, give an empty string.
		 */
		private String GetZIVID(String strIdent, int intUnitID)
		{
			// idents starting with 0x8 are mapped onto 0x1
			String strIdentID = strIdent.replace("0x8", "0x1");

			// The replace also keeps the parse inside int range: an eight-digit hex value starting
			// with 8 is larger than Integer.MAX_VALUE and would make parseInt throw. "0x8001010B"
			// becomes "0x1001010B" before parsing.
			int intIdentID = Integer.parseInt(strIdentID.replace("0x", ""), 16);
			switch (intIdentID)
			{
				// Temperature idents: unit ID 1 gives the code ending in 01 and unit ID 2 the one
				// ending in 02. Other units fall through to the empty result.
				case 0x00000101:
				{
					if (intUnitID == 1) return ZIV_FlueGasTemp_GRADC;
					else if (intUnitID == 2) return ZIV_FlueGasTemp_GRADF;
					break;
				}

				case 0x00000102:
				{
					if (intUnitID == 1) return ZIV_AmbientTemp_GRADC;
					else if (intUnitID == 2) return ZIV_AmbientTemp_GRADF;
					break;
				}

				case 0x00000103:
				{
					if (intUnitID == 1) return ZIV_InstrumentTemp_GRADC;
					else if (intUnitID == 2) return ZIV_InstrumentTemp_GRADF;
					break;
				}

				case 0x00000107:
				{
					if (intUnitID == 1) return ZIV_BatteryTemp_GRADC;
					else if (intUnitID == 2) return ZIV_BatteryTemp_GRADF;
					break;
				}

				case 0x00000113:
				{
					if (intUnitID == 1) return ZIV_FlueGasTempAvg_GRADC;
					else if (intUnitID == 2) return ZIV_FlueGasTempAvg_GRADF;
					break;
				}

				case 0x00000114:
				{
					if (intUnitID == 1) return ZIV_AmbientTempAvg_GRADC;
					else if (intUnitID == 2) return ZIV_AmbientTempAvg_GRADF;
					break;
				}

				case 0x00000301:	// draught
				{
					// Unit IDs 23 and 24 both give the hPa code, 137 gives Pa, 25 psi, 82 mmH2O
					// and 133 bar.
					if (intUnitID == 23) return ZIV_Draught_hPa;
					else if (intUnitID == 24) return ZIV_Draught_hPa;
					else if (intUnitID == 25) return ZIV_Draught_psi;
					else if (intUnitID == 82) return ZIV_Draught_mmH2O;
					else if (intUnitID == 137) return ZIV_Draught_Pa;
					else if (intUnitID == 133) return ZIV_Draught_bar;
					break;
				}

				case 0x00000302:	// differential draught
				{
					if (intUnitID == 23) return ZIV_Draught_Diff_hPa;
					else if (intUnitID == 24) return ZIV_Draught_Diff_hPa;
					else if (intUnitID == 25) return ZIV_Draught_Diff_psi;
					else if (intUnitID == 82) return ZIV_Draught_Diff_mmH2O;
					else if (intUnitID == 137) return ZIV_Draught_Diff_Pa;
					else if (intUnitID == 133) return ZIV_Draught_Diff_bar;
					break;
				}

				// Gas idents: unit 130, labelled % in the unit table, gives the code ending in 03,
				// and unit 131, labelled ppm, the one ending in 04.
				case 0x00000901:
				{
					if (intUnitID == 130) return ZIV_O2_VolPerc;
					break;
				}

				case 0x00000902:
				{
					if (intUnitID == 130) return ZIV_COdil_VolPerc;
					else if (intUnitID == 131) return ZIV_COdil_ppm;
					else if (intUnitID == 136) return ZIV_COdil_mg_per_kWh;
					break;
				}

				case 0x00000903:
				{
					if (intUnitID == 130) return ZIV_COambient_VolPerc;
					else if (intUnitID == 131) return ZIV_COambient_ppm;
					break;
				}

				case 0x00000904:
				{
					if (intUnitID == 130) return ZIV_COundil_VolPerc;
					else if (intUnitID == 131) return ZIV_COundil_ppm;
					break;
				}

				case 0x00000906:
				{
					if (intUnitID == 130) return ZIV_NO_VolPerc;
					else if (intUnitID == 131) return ZIV_NO_ppm;
					break;
				}

				case 0x00000907:
				{
					if (intUnitID == 130) return ZIV_NO2_VolPerc;
					else if (intUnitID == 131) return ZIV_NO2_ppm;
					break;
				}

				case 0x00000909:
				{
					if (intUnitID == 130) return ZIV_CO2_VolPerc;
					else if (intUnitID == 131) return ZIV_CO2_ppm;
					break;
				}

				// Two idents share one code, whatever the unit.
				case 0x0000090C:
				case 0x00021282:
				{
					return ZIV_Lambda;
				}

				case 0x0000090D:
				{
					if (intUnitID == 131) return ZIV_COundil_CO_Meas_ppm;
					break;
				}

				case 0x0000090E:
				{
					if (intUnitID == 130) return ZIV_NOx_VolPerc;
					else if (intUnitID == 131) return ZIV_NO2_ppm;
					else if (intUnitID == 136) return ZIV_NOx_mg_per_kWh;
					break;
				}

				case 0x00000916:
				{
					return ZIV_GiftIndex;
				}

				case 0x00000919:
				{
					if (intUnitID == 130) return ZIV_CO2ambient_VolPerc;
					else if (intUnitID == 131) return ZIV_CO2ambient_ppm;
					break;
				}

				case 0x0000091A:
				{
					if (intUnitID == 130) return ZIV_O2_air_RingGap_VolPerc;
					break;
				}

				case 0x0000091F:
				{
					if (intUnitID == 130) return ZIV_O2_Avg30_VolPerc;
					break;
				}

				// Each pair joins an ident from the 0x00000Bxx group with one from the 0x00020Bxx
				// group under one code.
				case 0x00000B01:
				case 0x00020B02:
				{
					return ZIV_QA;
				}

				case 0x00000B02:
				case 0x00020B05:
				{
					return ZIV_QA25;
				}

				case 0x00000B03:
				case 0x00020B06:
				{
					return ZIV_QR;
				}

				case 0x00000B07:
				case 0x00020B03:
				{
					return ZIV_Eta;
				}

				case 0x00000B08:
				case 0x00020B08:
				{
					return ZIV_QAMean;
				}

				// The 0xFF01 to 0xFF06 cases are reached only through redirected table entries:
				// "80011B01" maps to 0x0000FF02, which gives 6020.
				case 0x0000FF01:
				{
					if (intUnitID == 1) return ZIV_HCT_GRADC;
					else if (intUnitID == 2) return ZIV_HCT_GRADF;
					break;
				}

				case 0x0000FF02:
				{
					return ZIV_SmokeNumber1;
				}

				case 0x0000FF03:
				{
					return ZIV_SmokeNumber2;
				}

				case 0x0000FF04:
				{
					return ZIV_SmokeNumber3;
				}

				case 0x0000FF05:
				{
					return ZIV_SmokeNumberAvg;
				}

				case 0x0000FF06:
				{
					return ZIV_OilDerivate;
				}

				case 0x00020B01:
				{
					return ZIV_QA_plus;
				}

				case 0x00020B04:
				{
					return ZIV_Eta_plus;
				}
			}

			// Reached by idents with no case and by known idents with a unit that matches none of
			// their branches.
			return "";
		}

		// **************************************************************************************************
		// * SUB CLASSES																							*
		// **************************************************************************************************
		public class MeasureItem
		{
			/**
			 * Formatted value or marker text from the parser. It is empty when the raw value was a
			 * marker pattern or NaN.
			 */
			public String m_strValueAsString = "";
			public String m_strValueAsZIV = "";
			public String m_strUnitAsString = "";
			public String m_strUnitAsNumber = "";
			/**
			 * Decimal ident, part 2 then part 1, each padded to four digits.
			 */
			public String m_strIdent = "";
			public String m_strZIVID = "";
		}

		/**
		 * Filled by the record parser on ConnectedThread's thread and handed out as-is by
		 * BluetoothService.GetMeasurements.
		 */
		public List<MeasureItem> m_objMeasureItems;
	}

	// **************************************************************************************************
	// * PUBLIC CLASS BLUETOOTHSERVICE																	*
	// **************************************************************************************************
	public class BluetoothService 
	{
		// **************************************************************************************************
		// * FIELDS																						*
		// **************************************************************************************************
		// Name for the SDP record when creating server socket
		private final String NAME = "CAFCAvsTESTO";

		// Serial port profile UUID
		public final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

		// Constants that indicate the current connection state
		public final Integer STATE_NONE = 0;			// we're doing nothing
		public final Integer STATE_LISTEN = 1;			// now listening for incoming connections
		public final Integer STATE_CONNECTING = 2;		// now initiating an outgoing connection
		public final Integer STATE_CONNECTED = 3; 		// now connected to a remote device

		/**
		 * A boxed Integer. Write compares it with equals against STATE_CONNECTED.
		 */
		Integer m_intState;								// The current connection state

		BluetoothAdapter m_objAdapter = null;			// BT adapter
		Handler m_objHandler = null;					// The Handler that gets information back from the BluetoothService

		/**
		 * Each thread reference also acts as a guard: Connect and Start create their thread only
		 * while it is null, and Stop sets them back to null.
		 */
		ConnectThread m_ConnectThread;					// Thread for outgoing connections
		ConnectedThread m_ConnectedThread;				// Thread for an established connection
		AcceptThread m_AcceptThread;					// Thread for incoming connections

		BluetoothDevice		m_objDevice = null;
		BluetoothServerSocket	m_objServerSocket = null;
		BluetoothSocket		m_objClientSocket = null;
		InputStream			m_objINStream = null;
		OutputStream		m_objOUTStream = null;

		/**
		 * Both are replaced by every new ConnectedThread, so a new connection starts with empty
		 * receive state and an empty measurement list.
		 */
		Transmitter			m_Transmitter = null;
		Testo330_2			m_objTesto330_2 = null;

		// **************************************************************************************************
		// * CONSTRUCTOR																					*
		// **************************************************************************************************
		public BluetoothService(BluetoothAdapter objAdapter, Handler objHandler)
		{
			// initialize the state
			this.m_intState = this.STATE_NONE;

			// set parameters
			this.m_objAdapter = objAdapter;
			this.m_objHandler = objHandler;
		}

		// **************************************************************************************************
		// * PRIVATE METHODS																					*
		// **************************************************************************************************
		// Set the current connection state
		private void SetState(Integer intState) 
		{
			this.m_intState = intState;
		}

		// Return the current connection state
		public Integer GetState() 
		{
			return this.m_intState;
		}

		// **************************************************************************************************
		// * PUBLIC METHODS																					*
		// **************************************************************************************************
		public List<Testo330_2.MeasureItem> GetMeasurements()
		{
			// Returns the list object of the current Testo330_2, not a copy. It returns null
			// before Start and after Stop.
			if (this.m_objTesto330_2 != null)
			{
				return this.m_objTesto330_2.m_objMeasureItems;
			}
			else
			{
				return null;
			}
		}
		
		/**
		 * Records the device and starts one ConnectThread, which creates the socket in its
		 * constructor and connects in run. While a ConnectThread reference is held, a second call
		 * only changes the device field and the state. The result arrives as a Handler message,
		 * and Start is a separate call.
		 */
		public void Connect(BluetoothDevice objDevice)
		{
			// Start the thread to connect with the given device
			this.m_objDevice = objDevice;
			SetState(this.STATE_CONNECTING);
			if (this.m_ConnectThread == null) 
			{
				this.m_ConnectThread = new ConnectThread(this);
				this.m_ConnectThread.start();
			}
		}

		/**
		 * Sets STATE_CONNECTED before ConnectedThread starts, because run opens with GetIdent, and
		 * Write drops data in any other state. Building AcceptThread opens a listening server
		 * socket as a side effect; only ConnectedThread is started.
		 */
		public void Start() 
		{
			// Start the thread to manage the connection and perform transmissions
			SetState(this.STATE_CONNECTED);
			if (this.m_ConnectedThread == null) 
			{
				this.m_AcceptThread = new AcceptThread(this);
				this.m_ConnectedThread = new ConnectedThread(this);
				this.m_ConnectedThread.start();
			}
		}

		/**
		 * Clears the thread references and closes the server socket, the client socket and both
		 * streams, in that order. A failed close is reported as an error message, and the later
		 * steps still run. Dropping m_objTesto330_2 makes GetMeasurements return null, and
		 * STATE_NONE makes Write drop any further request.
		 */
		public void Stop() 
		{
			this.m_AcceptThread = null;
			try 
			{
				if (this.m_objServerSocket != null) this.m_objServerSocket.close();
			} 
			catch (IOException ex)
			{
				String strMessage = ex.getMessage();
				ModuleConstants C = m_objApp.DB().m_C;
				SendToastMessage(strMessage, C.C_ERR);
			}

			this.m_ConnectThread = null;
			try 
			{
				if (this.m_objClientSocket != null) this.m_objClientSocket.close();
			} 
			catch (IOException ex) 
			{
				String strMessage = ex.getMessage();
				ModuleConstants C = m_objApp.DB().m_C;
				SendToastMessage(strMessage, C.C_ERR);
			}

			this.m_ConnectedThread = null;
			try 
			{
				// Both streams share one try, so if closing the input stream fails, the output
				// stream is not closed.
				if (this.m_objINStream != null) this.m_objINStream.close();
				if (this.m_objOUTStream != null) this.m_objOUTStream.close();
			} 
			catch (IOException ex) 
			{
				String strMessage = ex.getMessage();
				ModuleConstants C = m_objApp.DB().m_C;
				SendToastMessage(strMessage, C.C_ERR);
			}

			if (this.m_objTesto330_2 != null) this.m_objTesto330_2 = null;

			SetState(this.STATE_NONE);
		}

		/**
		 * Every request from Testo330_2 goes through here. Outside STATE_CONNECTED the data is
		 * dropped without notice, and no answer follows, so ConnectedThread's idle counter ends
		 * the exchange.
		 */
		private void Write(int[] intArray) 
		{
			if (!this.m_intState.equals(this.STATE_CONNECTED)) return;

			this.m_ConnectedThread.Write(intArray);
		}

		/**
		 * Posts a Message whose what field is the type code and whose Bundle carries the text
		 * under the key "NAME". The Handler processes it on its own looper, so the worker threads
		 * can call this directly.
		 */
		private void SendToastMessage(String strMessage, Integer intType)
		{
			Message msg = new Message();
			msg.what = intType;
			Bundle b = new Bundle();
			ModuleConstants C = m_objApp.DB().m_C;
			b.putString("NAME", strMessage);
			msg.setData(b);
			this.m_objHandler.sendMessage(msg);
		}

		// **************************************************************************************************
		// * SUB CLASSES																					*
		// **************************************************************************************************
		private class AcceptThread extends Thread 
		{
			private BluetoothService m_objService;

			/**
			 * Opens an RFCOMM server socket registered under NAME and the serial port UUID. A
			 * failure is reported as an error message and leaves the server socket unchanged.
			 */
			public AcceptThread(BluetoothService objService) 
			{
				this.m_objService = objService;
				try 
				{
					if (m_objAdapter != null) 
					{
						this.m_objService.m_objServerSocket = m_objAdapter.listenUsingRfcommWithServiceRecord(
								NAME, 
								MY_UUID);
					}
				} 
				catch (IOException ex) 
				{
					String strMessage = ex.getMessage();
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage(strMessage, C.C_ERR);
				}
			}

			/**
			 * Blocks in accept until a client connects. The accepted socket replaces
			 * m_objClientSocket and an empty OK message is sent; an IOException is reported
			 * instead.
			 */
			public void run() 
			{
				try 
				{
					if (this.m_objService.m_objServerSocket != null)
					{
						this.m_objService.m_objClientSocket = this.m_objService.m_objServerSocket.accept();
						if (this.m_objService.m_objClientSocket != null)
						{
							ModuleConstants C = m_objApp.DB().m_C;
							this.m_objService.SendToastMessage("", C.C_OK);
						}
					}
				}
				catch (IOException ex) 
				{
					String strMessage = ex.getMessage();
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage(strMessage, C.C_ERR);
				}
			}
		}

		// Thread that makes an outgoing connection
		private class ConnectThread extends Thread 
		{
			private BluetoothService m_objService;

			/**
			 * Creates the client socket for the chosen device but does not connect it yet. Without
			 * a device, the socket stays as it was.
			 */
			public ConnectThread(BluetoothService objService) 
			{
				this.m_objService = objService;
				try 
				{
					if (this.m_objService.m_objDevice != null)
					{
						Class<?> clazz = this.m_objService.m_objDevice.getClass();
						Class<?>[] paramTypes = new Class[] { Integer.TYPE };
						// createRfcommSocket(int) is not part of BluetoothDevice's public API, so
						// it is found by reflection and called with channel 1 rather than a
						// service UUID. Any lookup or call failure lands in the catch below as an
						// error message.
						Method m = clazz.getMethod("createRfcommSocket", paramTypes);
						Object[] params = new Object[] {Integer.valueOf(1)};
						this.m_objService.m_objClientSocket = (BluetoothSocket) m.invoke(this.m_objService.m_objDevice, params);
					}
				}
				catch (Exception ex) 
				{
					String strMessage = ex.getMessage();
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage(strMessage, C.C_ERR);
				}
			}

			/**
			 * Runs the blocking connect on this thread, away from the caller.
			 */
			public void run()
			{
				// Cancel discovery
				this.m_objService.m_objAdapter.cancelDiscovery();

				try 
				{
					// make a connection to the BluetoothSocket
					if (this.m_objService.m_objClientSocket != null)
					{
						// connect blocks until the link is up or fails. Success is signalled by an
						// OK message with empty text.
						this.m_objService.m_objClientSocket.connect();
						ModuleConstants C = m_objApp.DB().m_C;

						this.m_objService.SendToastMessage("", C.C_OK);
					}
				} 
				catch (IOException ex) 
				{
					String strMessage = ex.getMessage();
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage(strMessage, C.C_ERR);
				}
			}
		}

		// Thread that communicates over an established connection
		private class ConnectedThread extends Thread
		{
			private BluetoothService m_objService;
			private Testo330_2 m_objTesto;

			/**
			 * Creates the Testo330_2 and Transmitter for this connection and stores them on the
			 * service, where Write and GetMeasurements find them, then takes the socket's streams.
			 * Without a client socket the streams stay null and run skips the exchange.
			 */
			public ConnectedThread(BluetoothService objService) 
			{
				this.m_objService = objService;
				// Replacing the service's Testo330_2 discards the measurement list of any earlier
				// connection.
				this.m_objService.m_objTesto330_2 = new Testo330_2(this.m_objService);
				this.m_objTesto = this.m_objService.m_objTesto330_2;
				this.m_objService.m_Transmitter = new Transmitter();
	   
				try
				{
					//Get the INPUT/OUTPUT-STREAMS
					if (this.m_objService.m_objClientSocket != null)
					{
						this.m_objService.m_objINStream = this.m_objService.m_objClientSocket.getInputStream();
						this.m_objService.m_objOUTStream = this.m_objService.m_objClientSocket.getOutputStream();
					}
				} 
				catch (IOException ex) 
				{
					String strMessage = ex.getMessage();
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage(strMessage, C.C_ERR);
				}
			}

			/**
			 * Starts the exchange with GetIdent, then polls the input stream. When bytes are
			 * available, it reads up to 10000 of them, feeds them to ReceivedData and passes each
			 * complete payload to HandleResponse; otherwise it sleeps for a second. The loop ends
			 * on 60 empty polls in a row, on any non-zero result or on a stream exception. The
			 * outcome is reported once: OK for success, a string resource for the three known
			 * errors, and nothing for any other code.
			 */
			public void run()
			{
				// Stays ErrorNone when the loop never runs.
				Integer intError = this.m_objTesto.ErrorNone;
				// The read size equals the Transmitter's 10000-slot receive buffer.
				byte[] buffer = new byte[10000];		// buffer store for the stream
				int intBytes;           				// bytes returned from read()
				int i;

				if (this.m_objService.m_objINStream != null && this.m_objService.m_objOUTStream != null)
				{
					// start communication
					this.m_objTesto.GetIdent();
	
					int intCounter = 0;
					int[] intData;

					// Keep listening to the InputStream until 60 idle seconds have passed
					while (intCounter < 60)
					{
						try
						{
							// The stream is polled with available instead of a blocking read, so
							// the loop can count idle seconds.
							i = this.m_objService.m_objINStream.available();
							if (i > 0)
							{
								// Read data from the input buffer
								intBytes = this.m_objService.m_objINStream.read(buffer, 0, buffer.length);

								// ReceivedData returns null for partial or non-final blocks, so
								// only complete payloads reach HandleResponse.
								intData = this.m_objService.m_Transmitter.ReceivedData(buffer, intBytes);
								if (intData != null)
								{
									intError = this.m_objTesto.HandleResponse(intData);
									// Stops on any value other than ErrorNone, which covers both
									// the error codes and ErrorNoneAndFinished.
									if (!intError.equals(this.m_objTesto.ErrorNone) || 
											intError.equals(this.m_objTesto.ErrorNoneAndFinished))
									{
										break;
									}
								}

								// Any read, even one that does not complete a block, resets the
								// idle count.
								intCounter = 0;
							}
							else
							{
								intCounter++;
								// The one-second sleep and the limit of 60 together give an idle
								// timeout of about one minute.
								SystemClock.sleep(1000);
							}
						} 
						catch (IOException ex)
						{
							String strMessage = ex.getMessage();
							ModuleConstants C = m_objApp.DB().m_C;
							this.m_objService.SendToastMessage(strMessage, C.C_ERR);

							break;
						}
					}
					// The counter reaches 60 only when the loop ran out of time. The error, finish
					// and exception paths leave it below 60.
					if (intCounter >= 60) intError = this.m_objTesto.ErrorTimeOut;
				}

				// Acknowledge the end of the process.
				if (intError.equals(this.m_objTesto.ErrorNone) || 
						intError.equals(this.m_objTesto.ErrorNoneAndFinished))
				{
					// show message
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage("", C.C_OK);
				}
				else
				{
					if (intError.equals(this.m_objTesto.ErrorInvalidResponse))
					{
						// Each known error sends its own string resource as the message text.
						String strMessage = Testo.this.m_objApp.getString(R.string.keyTestoErrorInvalidResponse);
						ModuleConstants C = m_objApp.DB().m_C;
						this.m_objService.SendToastMessage(strMessage, C.C_ERR);
						return;
					}
					else if (intError.equals(this.m_objTesto.ErrorNotImplemented))
					{
						String strMessage = Testo.this.m_objApp.getString(R.string.keyTestoErrorNotImplemented);
						ModuleConstants C = m_objApp.DB().m_C;
						this.m_objService.SendToastMessage(strMessage, C.C_ERR);
						return;
					}
					else if (intError.equals(this.m_objTesto.ErrorTimeOut))
					{
						String strMessage = Testo.this.m_objApp.getString(R.string.keyTestoErrorTimeOut);
						ModuleConstants C = m_objApp.DB().m_C;
						this.m_objService.SendToastMessage(strMessage, C.C_ERR);
						return;
					}
					else
					{
						return;
					}
				}
			}

			/**
			 * Exceptions from Transmitter.Write reach the handler as messages. Write failures
			 * inside WriteOneBlock arrive here as well.
			 */
			private void Write(int[] intArray) 
			{
				try 
				{
					// Transmitter.Write resets the receive state before sending, so any partial
					// answer still buffered is thrown away.
					this.m_objService.m_Transmitter.Write(this.m_objService.m_objOUTStream, intArray);
				} 
				catch (Exception ex) 
				{
					String strMessage = ex.getMessage();
					ModuleConstants C = m_objApp.DB().m_C;
					this.m_objService.SendToastMessage(strMessage, C.C_ERR);
				}
			}
		}
	}

	// **************************************************************************************************
	// * FIELDS																						*
	// **************************************************************************************************
	public BluetoothService m_objBluetoothService = null;
	/**
	 * The nested classes use it to get the ModuleConstants message codes and the error strings
	 * that ConnectedThread.run sends.
	 */
	public TalteLix m_objApp = null;

	// **************************************************************************************************
	// * CONSTRUCTOR																					*
	// **************************************************************************************************
	public Testo(TalteLix objApp, BluetoothAdapter BTadapter, Handler BTHandler)
	{
		// set parameters
		this.m_objApp = objApp;

		// The service gets the adapter and Handler. Nothing connects until Connect and then Start
		// are called on it.
		this.m_objBluetoothService = new BluetoothService(BTadapter, BTHandler);
	}
}
